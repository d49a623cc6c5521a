/*
 * Turns an inflated layout into its binding. getDataBinder switches on the layout id, collects the
 * layout's id-tagged views with ViewDataBinding.mapBindings and passes chosen slots to that
 * layout's BindingImpl constructor, together with the component and the root. In every case the
 * count given to mapBindings is one more than the number of views passed, and slot 0 is never
 * passed on. A layout id the switch doesn't know gives null.
 */
package flc.ast;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.*;

/**
 * The app's mapper from layout id to binding, which DataBindingUtil loads by name. Each layout's
 * views are found by the ids in its Impl's sViewsWithIds (slot n holds the view of the id mapped
 * to n) and each goes to the constructor parameter its id belongs to. A table's slot order need
 * not be the constructor's: FragmentGameBindingImpl's slot 1 holds ivGameKind4's id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Casts a slot to whatever view type the constructor parameter needs. The cast is unchecked: a
     * slot holding another view type fails with ClassCastException where the result is used, and a
     * slot at or above the count fails with ArrayIndexOutOfBoundsException.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T at(View[] views, int slot) {
        return (T) views[slot];
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        View[] v;
        switch (layoutId) {
            // 6 slots for 5 views: slot 5 is passed as the second view argument and slot 2 as the
            // last, so the order follows the Impl's table and not the slot numbers.
            case R.layout.activity_brain_details:
                v = ViewDataBinding.mapBindings(view, 6, ActivityBrainDetailsBindingImpl.sViewsWithIds);
                return new ActivityBrainDetailsBindingImpl(component, view, at(v, 1), at(v, 5), at(v, 3), at(v, 4), at(v, 2));
            // 11 slots for 10 views; slot 10 is passed second and slot 2 last.
            case R.layout.activity_brain_kind:
                v = ViewDataBinding.mapBindings(view, 11, ActivityBrainKindBindingImpl.sViewsWithIds);
                return new ActivityBrainKindBindingImpl(component, view, at(v, 1), at(v, 10), at(v, 3), at(v, 6), at(v, 4), at(v, 7), at(v, 5), at(v, 8), at(v, 9), at(v, 2));
            // Slots 7 to 10 are passed third to sixth, ahead of slots 5, 6, 4 and 3.
            case R.layout.activity_brain_more:
                v = ViewDataBinding.mapBindings(view, 11, ActivityBrainMoreBindingImpl.sViewsWithIds);
                return new ActivityBrainMoreBindingImpl(component, view, at(v, 1), at(v, 2), at(v, 7), at(v, 8), at(v, 9), at(v, 10), at(v, 5), at(v, 6), at(v, 4), at(v, 3));
            // Slot 6 is passed before slot 5.
            case R.layout.activity_game_kind1:
                v = ViewDataBinding.mapBindings(view, 7, ActivityGameKind1BindingImpl.sViewsWithIds);
                return new ActivityGameKind1BindingImpl(component, view, at(v, 1), at(v, 2), at(v, 6), at(v, 5), at(v, 3), at(v, 4));
            case R.layout.activity_game_kind2:
                v = ViewDataBinding.mapBindings(view, 5, ActivityGameKind2BindingImpl.sViewsWithIds);
                return new ActivityGameKind2BindingImpl(component, view, at(v, 1), at(v, 3), at(v, 2), at(v, 4));
            // Slot 6 is passed first, then 1 to 3, then 5 ahead of 4.
            case R.layout.activity_game_kind3:
                v = ViewDataBinding.mapBindings(view, 7, ActivityGameKind3BindingImpl.sViewsWithIds);
                return new ActivityGameKind3BindingImpl(component, view, at(v, 6), at(v, 1), at(v, 2), at(v, 3), at(v, 5), at(v, 4));
            // After slots 1 and 2, the order runs 7, 8, 6, 4, 3, 5.
            case R.layout.activity_game_kind4:
                v = ViewDataBinding.mapBindings(view, 9, ActivityGameKind4BindingImpl.sViewsWithIds);
                return new ActivityGameKind4BindingImpl(component, view, at(v, 1), at(v, 2), at(v, 7), at(v, 8), at(v, 6), at(v, 4), at(v, 3), at(v, 5));
            // Slot 5 is passed first, then 1, 3, 2 and 4.
            case R.layout.activity_game_kind5:
                v = ViewDataBinding.mapBindings(view, 6, ActivityGameKind5BindingImpl.sViewsWithIds);
                return new ActivityGameKind5BindingImpl(component, view, at(v, 5), at(v, 1), at(v, 3), at(v, 2), at(v, 4));
            // Same slot order as the layout above: 1, 3, 2, 4.
            case R.layout.activity_game_kind6:
                v = ViewDataBinding.mapBindings(view, 5, ActivityGameKind6BindingImpl.sViewsWithIds);
                return new ActivityGameKind6BindingImpl(component, view, at(v, 1), at(v, 3), at(v, 2), at(v, 4));
            case R.layout.activity_home_more:
                v = ViewDataBinding.mapBindings(view, 9, ActivityHomeMoreBindingImpl.sViewsWithIds);
                return new ActivityHomeMoreBindingImpl(component, view, at(v, 1), at(v, 2), at(v, 4), at(v, 5), at(v, 6), at(v, 7), at(v, 8), at(v, 3));
            // None of these slots is in numeric order: 4, 2, 1, 6, 3, 5.
            case R.layout.activity_home_search:
                v = ViewDataBinding.mapBindings(view, 7, ActivityHomeSearchBindingImpl.sViewsWithIds);
                return new ActivityHomeSearchBindingImpl(component, view, at(v, 4), at(v, 2), at(v, 1), at(v, 6), at(v, 3), at(v, 5));
            // After slots 1 and 2, the order runs 7, 6, 3, 5, 4.
            case R.layout.activity_idiom_game1:
                v = ViewDataBinding.mapBindings(view, 8, ActivityIdiomGame1BindingImpl.sViewsWithIds);
                return new ActivityIdiomGame1BindingImpl(component, view, at(v, 1), at(v, 2), at(v, 7), at(v, 6), at(v, 3), at(v, 5), at(v, 4));
            // After slots 1 and 2, the order runs 6, 5, 3, 4.
            case R.layout.activity_idiom_game2:
                v = ViewDataBinding.mapBindings(view, 7, ActivityIdiomGame2BindingImpl.sViewsWithIds);
                return new ActivityIdiomGame2BindingImpl(component, view, at(v, 1), at(v, 2), at(v, 6), at(v, 5), at(v, 3), at(v, 4));
            // From here up to the game fragment, every layout passes slots in rising order, so
            // view argument n is slot n.
            case R.layout.activity_idiom_kind:
                v = ViewDataBinding.mapBindings(view, 6, ActivityIdiomKindBindingImpl.sViewsWithIds);
                return new ActivityIdiomKindBindingImpl(component, view, at(v, 1), at(v, 2), at(v, 3), at(v, 4), at(v, 5));
            case R.layout.activity_idiom_level:
                v = ViewDataBinding.mapBindings(view, 4, ActivityIdiomLevelBindingImpl.sViewsWithIds);
                return new ActivityIdiomLevelBindingImpl(component, view, at(v, 1), at(v, 2), at(v, 3));
            case R.layout.activity_info_details:
                v = ViewDataBinding.mapBindings(view, 5, ActivityInfoDetailsBindingImpl.sViewsWithIds);
                return new ActivityInfoDetailsBindingImpl(component, view, at(v, 1), at(v, 2), at(v, 3), at(v, 4));
            case R.layout.activity_info_search:
                v = ViewDataBinding.mapBindings(view, 6, ActivityInfoSearchBindingImpl.sViewsWithIds);
                return new ActivityInfoSearchBindingImpl(component, view, at(v, 1), at(v, 2), at(v, 3), at(v, 4), at(v, 5));
            case R.layout.activity_joke_details:
                v = ViewDataBinding.mapBindings(view, 5, ActivityJokeDetailsBindingImpl.sViewsWithIds);
                return new ActivityJokeDetailsBindingImpl(component, view, at(v, 1), at(v, 2), at(v, 3), at(v, 4));
            case R.layout.activity_joke_kind:
                v = ViewDataBinding.mapBindings(view, 12, ActivityJokeKindBindingImpl.sViewsWithIds);
                return new ActivityJokeKindBindingImpl(component, view, at(v, 1), at(v, 2), at(v, 3), at(v, 4), at(v, 5), at(v, 6), at(v, 7), at(v, 8), at(v, 9), at(v, 10), at(v, 11));
            case R.layout.activity_joke_more:
                v = ViewDataBinding.mapBindings(view, 7, ActivityJokeMoreBindingImpl.sViewsWithIds);
                return new ActivityJokeMoreBindingImpl(component, view, at(v, 1), at(v, 2), at(v, 3), at(v, 4), at(v, 5), at(v, 6));
            case R.layout.activity_main:
                v = ViewDataBinding.mapBindings(view, 6, ActivityMainBindingImpl.sViewsWithIds);
                return new ActivityMainBindingImpl(component, view, at(v, 1), at(v, 2), at(v, 3), at(v, 4), at(v, 5));
            // The largest table: 18 slots, with all 17 views passed in slot order.
            case R.layout.activity_my_coll:
                v = ViewDataBinding.mapBindings(view, 18, ActivityMyCollBindingImpl.sViewsWithIds);
                return new ActivityMyCollBindingImpl(component, view, at(v, 1), at(v, 2), at(v, 3), at(v, 4), at(v, 5), at(v, 6), at(v, 7), at(v, 8), at(v, 9), at(v, 10), at(v, 11), at(v, 12), at(v, 13), at(v, 14), at(v, 15), at(v, 16), at(v, 17));
            case R.layout.activity_wiki_answer:
                v = ViewDataBinding.mapBindings(view, 9, ActivityWikiAnswerBindingImpl.sViewsWithIds);
                return new ActivityWikiAnswerBindingImpl(component, view, at(v, 1), at(v, 2), at(v, 3), at(v, 4), at(v, 5), at(v, 6), at(v, 7), at(v, 8));
            case R.layout.activity_wiki_kind:
                v = ViewDataBinding.mapBindings(view, 5, ActivityWikiKindBindingImpl.sViewsWithIds);
                return new ActivityWikiKindBindingImpl(component, view, at(v, 1), at(v, 2), at(v, 3), at(v, 4));
            // Dialog layouts are mapped the same way as screens.
            case R.layout.dialog_answer:
                v = ViewDataBinding.mapBindings(view, 9, DialogAnswerBindingImpl.sViewsWithIds);
                return new DialogAnswerBindingImpl(component, view, at(v, 1), at(v, 2), at(v, 3), at(v, 4), at(v, 5), at(v, 6), at(v, 7), at(v, 8));
            // The smallest table: 3 slots for 2 views.
            case R.layout.dialog_clear:
                v = ViewDataBinding.mapBindings(view, 3, DialogClearBindingImpl.sViewsWithIds);
                return new DialogClearBindingImpl(component, view, at(v, 1), at(v, 2));
            case R.layout.fragment_eden:
                v = ViewDataBinding.mapBindings(view, 7, FragmentEdenBindingImpl.sViewsWithIds);
                return new FragmentEdenBindingImpl(component, view, at(v, 1), at(v, 2), at(v, 3), at(v, 4), at(v, 5), at(v, 6));
            // Slots are passed as 6, 4, 3, 2, 1, 5.
            case R.layout.fragment_game:
                v = ViewDataBinding.mapBindings(view, 7, FragmentGameBindingImpl.sViewsWithIds);
                return new FragmentGameBindingImpl(component, view, at(v, 6), at(v, 4), at(v, 3), at(v, 2), at(v, 1), at(v, 5));
            case R.layout.fragment_home:
                v = ViewDataBinding.mapBindings(view, 10, FragmentHomeBindingImpl.sViewsWithIds);
                return new FragmentHomeBindingImpl(component, view, at(v, 1), at(v, 2), at(v, 3), at(v, 4), at(v, 5), at(v, 6), at(v, 7), at(v, 8), at(v, 9));
            // Slot 3 is passed first, then 1, 2 and 4.
            case R.layout.fragment_info:
                v = ViewDataBinding.mapBindings(view, 5, FragmentInfoBindingImpl.sViewsWithIds);
                return new FragmentInfoBindingImpl(component, view, at(v, 3), at(v, 1), at(v, 2), at(v, 4));
            case R.layout.fragment_tab:
                v = ViewDataBinding.mapBindings(view, 3, FragmentTabBindingImpl.sViewsWithIds);
                return new FragmentTabBindingImpl(component, view, at(v, 1), at(v, 2));
            // Unknown layout ids return null rather than throwing, so the caller has to deal with
            // the missing binding.
            default:
                return null;
        }
    }
}
