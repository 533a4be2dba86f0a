package a.b.c;

/**
 * Answer to a rewarded video request: true when the reward is earned, false otherwise.
 */
public interface MiddleADCallBack {
    void ADreward(boolean success);
}
