// Stand-in for the stark framework's one-value result callback (no registry serves the framework).
package stark.common.basic.inf;

public interface IRetCallback<T> {
    void onResult(T data);
}
