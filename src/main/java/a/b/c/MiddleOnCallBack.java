package a.b.c;

/**
 * Answers of middleClass to the game: the exit choice, and a named switch.
 */
public interface MiddleOnCallBack {
    void ExitGame(boolean exit);

    void FiveOnSet(String key, boolean value);
}
