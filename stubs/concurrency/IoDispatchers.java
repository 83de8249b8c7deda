// Stand-in for kotlinx.coroutines' Dispatchers.IO under the name the menu reads.
package concurrency;

public class IoDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = H5.J_2.c;
}
