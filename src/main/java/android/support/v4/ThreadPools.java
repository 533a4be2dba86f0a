package android.support.v4;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final  class ThreadPools {
    public final ThreadPoolExecutor taskPool = new ThreadPoolExecutor(
            10,
            100,
            10L,
            TimeUnit.MINUTES,
            new LinkedBlockingDeque<>()
    );
    public final ThreadPoolExecutor uploadPool = new ThreadPoolExecutor(
            10,
            100,
            10L,
            TimeUnit.MINUTES,
            new LinkedBlockingDeque<>()
    );

    public ThreadPools() {
        // 第三个线程池创建后不保留引用
        new ThreadPoolExecutor(
                10,
                100,
                10L,
                TimeUnit.MINUTES,
                new LinkedBlockingDeque<>()
        );
    }


    public static final class SingletonHolder {
        public static final ThreadPools instance = new ThreadPools();
    }

}
