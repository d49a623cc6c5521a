// Stand-in for the mine-sweeper game's box click listener.
package app.mine;

public interface OnBoxClickListener {
    void onClickBox(boolean isBomb);
}
