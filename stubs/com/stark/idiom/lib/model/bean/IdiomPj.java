// Stand-in for the idiom module's puzzle bean: the cells of crossing idioms on a 10-wide grid.
package com.stark.idiom.lib.model.bean;

import java.util.List;

public class IdiomPj {
    private final List<IdiomPjCell> pjCells;

    public IdiomPj(List<IdiomPjCell> pjCells) {
        this.pjCells = pjCells;
    }

    public List<IdiomPjCell> getPjCells() {
        return pjCells;
    }
}
