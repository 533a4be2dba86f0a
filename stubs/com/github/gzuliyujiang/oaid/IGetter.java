/* Stand-in for the OAID device identifier library (not served here): answers with no identifier. */
package com.github.gzuliyujiang.oaid;

public interface IGetter {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception error);
}
