package android.support.v4;

public final class SdkException extends Exception{
}
