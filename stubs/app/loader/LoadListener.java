// Plain stand-in for an ad loader's listener type that ActivityCallback implements; no line calls it.
package app.loader;

public interface LoadListener {
}
