/*
 * Abstract binding for the info fragment layout. It holds final references to its event container,
 * search button, tab strip and view pager, fixed once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class FragmentInfoBinding extends ViewDataBinding {
  public final StkEvent1Container eventContainer;

  public final ImageView searchButton;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  public FragmentInfoBinding(DataBindingComponent _bindingComponent, View _root,
      StkEvent1Container eventContainer, ImageView searchButton, TabLayout tabLayout,
      ViewPager viewPager) {
    // The 0 passed up is the number of observable fields this binding tracks, so no field change
    // can make it rebind.
    super(_bindingComponent, _root, 0);
    this.eventContainer = eventContainer;
    this.searchButton = searchButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
