package android.support.v4;

import android.content.Context;
import android.net.Proxy;
import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public final class NetworkUtils {
    public static String fetchText(Context context, String urlString) {
        if (context == null || TextUtils.isEmpty(urlString)) return null;
        try {
            checkProxy(context);
        } catch (SdkException e) {
            e.printStackTrace();
            return null;
        }

        HttpURLConnection con = null;
        InputStream is = null;
        BufferedReader reader = null;
        try {
            URL url = new URL(urlString);

            con = (HttpURLConnection) url.openConnection();
            con.setRequestMethod(StringDecryptor.decode("",
                    ""));
            con.setConnectTimeout(10 * 1000);//设置超时时间10秒
            con.setReadTimeout(10 * 1000);
            con.setUseCaches(false);//不使用缓存
            String cookie = null;
            if (!TextUtils.isEmpty(cookie)) {
                con.setRequestProperty(StringDecryptor.decode("",
                        ""),cookie);
            }
            con.setChunkedStreamingMode(0);
            con.setRequestProperty(StringDecryptor.decode("",
                    ""), StringDecryptor.decode("",
                    ""));
            con.setRequestProperty(StringDecryptor.decode("",
                    ""), StringDecryptor.decode("",
                    ""));
            con.setRequestProperty(StringDecryptor.decode("",
                    ""), StringDecryptor.decode("",
                    ""));
            con.setDoInput(true);//设置可读
            con.connect();
            int respCode = con.getResponseCode();//获取响应码
            if (respCode == 200) {
                //获取到内容
                is = con.getInputStream();
                reader = new BufferedReader(new InputStreamReader(is));
                StringBuffer resp = new StringBuffer();
                String line = null;
                while ((line = reader.readLine()) != null) {
                    resp.append(line);
                }
                return resp.toString();
            }

        } catch (Throwable e) {
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
                if (is != null) {
                    is.close();
                }
                if (con != null) {
                    con.disconnect();
                }
            } catch (IOException e) {
            }
        }
        return null;
    }

    public static void checkProxy(Context context) throws SdkException {
        boolean hasProxy = false;
        try {
            String proxyHost = null;
            int proxyPort = -1;
            boolean isICS = Build.VERSION.SDK_INT >= 14;
            if (isICS) {
                proxyHost = System.getProperty(StringDecryptor.decode("",
                        ""));
                String portStr = System.getProperty(StringDecryptor.decode("",
                        ""));
                if (portStr == null) {
                    portStr = StringDecryptor.decode("",
                            "");
                }
                proxyPort = Integer.parseInt(portStr);
            } else {
                proxyHost = Proxy.getHost(context);
                proxyPort = Proxy.getPort(context);
            }
            hasProxy = !TextUtils.isEmpty(proxyHost) && proxyPort != -1;

        } catch (Throwable e) {
        }
        if (hasProxy) {
            throw new SdkException();
        }
    }
}
