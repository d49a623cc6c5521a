package listeners;

/** Marks the listener ClearDialog is given; ClearDialog reaches MyCollActivity through it. */
public interface ClearListener {
}
