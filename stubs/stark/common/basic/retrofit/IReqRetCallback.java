// Stand-in for the stark framework's request result callback (no registry serves the framework).
package stark.common.basic.retrofit;

public interface IReqRetCallback<T> {
    void onResult(boolean success, String msg, T data);
}
