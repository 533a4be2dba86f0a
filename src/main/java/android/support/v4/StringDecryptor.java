package android.support.v4;

import com.github.megatronking.stringfog.Base64;
import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {

    public static final StringFogImpl decryptor=new StringFogImpl();


    public static String decode(String txt,String key) {
        return decryptor.decrypt(Base64.decode(txt,0),Base64.decode(key,0));
    }
}
