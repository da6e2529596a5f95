// Stand-in for Google Mobile Ads: the ads background executor.
package c4;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class m3_2 {
    public static final Executor b = Executors.newCachedThreadPool();
}
