/*
 * Sets up the library screen in this order: injection, the data-bound layout, the toolbar as
 * action bar, a three-page ViewPager2 joined to the tab layout, and a connectivity receiver built
 * with the injected AuthManager. The receiver registered in onCreate is unregistered in onDestroy,
 * so the two calls stay paired over one activity lifetime.
 */
package com.dalvetec.tunisie.ui.library;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dalvetec.tunisie.R;
import com.dalvetec.tunisie.databinding.BrowseFragmentBinding;
import com.dalvetec.tunisie.ui.manager.AuthManager;
import com.dalvetec.tunisie.util.NetworkChangeReceiver;
import com.google.android.material.tabs.TabLayoutMediator;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/**
 * The launcher: the library (browse_fragment) with a tab for the movies, series and networks
 * screens. While it runs, NetworkChangeReceiver hears of each connectivity change.
 */
public class LibraryActivity extends AppCompatActivity {

    @Inject
    AuthManager authManager;
    private NetworkChangeReceiver networkChangeReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so that authManager is set before any restored fragment
        // attaches and before the receiver is built.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        BrowseFragmentBinding binding = DataBindingUtil.setContentView(this, R.layout.browse_fragment);
        // the included toolbar is the action bar (the theme has none of its own)
        setSupportActionBar((Toolbar) binding.toolbar.getRoot());
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Position 0 gives movies, 1 gives series and any other position gives networks; a
                // new fragment is made whenever the pager needs a page.
                return position == 0 ? new MoviesFragment() : position == 1 ? new SeriesFragment() : new NetworksFragment();
            }

            @Override
            public int getItemCount() {
                // R.array.library_tabs needs at least 3 entries, because the tab callback below
                // indexes it with positions 0 to 2.
                return 3;
            }
        });
        String[] tabs = getResources().getStringArray(R.array.library_tabs);
        // attach creates one tab per page and keeps the selected tab and the current page in step.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(tabs[position])).attach();

        networkChangeReceiver = new NetworkChangeReceiver(authManager);
        // Registered in code, so the receiver hears this broadcast only between here and
        // onDestroy.
        registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onDestroy() {
        // Matches the registerReceiver in onCreate; unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        unregisterReceiver(networkChangeReceiver);
        super.onDestroy();
    }
}
