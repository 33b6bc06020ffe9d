/*
 * Checks the data-binding classes generated for three layouts, inflated with the app theme. The
 * browse screen's binding links its included toolbar, tabs and pager. The item_movie binding gives
 * null. The slide episodes binding sets its controller variable by BR id.
 */
package com.dalvetec.tunisie.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.dalvetec.tunisie.BR;
import com.dalvetec.tunisie.R;
import com.dalvetec.tunisie.ui.player.bindings.PlayerController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    /**
     * AppTheme is applied through a ContextThemeWrapper so that theme attributes in the layouts
     * resolve when inflated.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void browseFragmentBindsItsIncludedToolbarTabsAndPager() {
        BrowseFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.browse_fragment, null, false);

        assertTrue(binding instanceof BrowseFragmentBindingImpl);
        assertTrue(binding.toolbar instanceof MainToolbarBindingImpl);
        assertTrue(binding.toolbar.getRoot() instanceof Toolbar);
        // The included toolbar's root view sits directly inside the appbar view.
        assertSame(binding.appbar, binding.toolbar.getRoot().getParent());
        assertSame(binding.tabLayout, binding.getRoot().findViewById(R.id.tab_layout));
        assertSame(binding.viewPager, binding.getRoot().findViewById(R.id.view_pager));
        // getBinding finds the binding object stored on the root view.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        // executePendingBindings runs the queued binding work, after which none is left.
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void aBindingWithoutImplInflatesToNoBinding() {
        // For item_movie both inflate and bind return null, so code using this binding gets no
        // object to work with.
        assertNull(ItemMovieBinding.inflate(inflater));
        assertNull(ItemMovieBinding.bind(inflater.inflate(R.layout.item_movie, null)));
    }

    @Test
    public void controllerVariableIsSetByItsBrId() {
        SlideEpisodesAnimesBinding binding = SlideEpisodesAnimesBinding.inflate(inflater);
        // An empty anonymous subclass is enough, as the test only needs an instance.
        PlayerController controller = new PlayerController() { };

        // setVariable returns true for a variable the layout declares and stores the value where
        // getController reads it.
        assertTrue(binding.setVariable(BR.controller, controller));
        assertSame(controller, binding.getController());
        // BR._all is no variable of this layout, so setVariable returns false.
        assertFalse(binding.setVariable(BR._all, controller));
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
    }
}
