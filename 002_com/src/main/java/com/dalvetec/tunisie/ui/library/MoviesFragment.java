/*
 * Shows a three-column paged grid of movie items that the user can narrow by network, genre, year
 * and sort order. onCreateView inflates the layout, builds both view models from the injected
 * factory and shows the unfiltered list. It then wires every filter control. Each spinner
 * selection writes a string into one of the shared static fields. The search button joins those
 * fields into a dash-separated query, sets it on the networks view model and shows the paged list
 * it returns. The delete button restores labels, fields and the unfiltered list, and onDestroyView
 * releases the binding last.
 */
package com.dalvetec.tunisie.ui.library;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ibm.icu.util.Calendar;
import com.dalvetec.tunisie.R;
import com.dalvetec.tunisie.data.model.genres.Genre;
import com.dalvetec.tunisie.data.model.networks.Network;
import com.dalvetec.tunisie.databinding.LayoutGenresBinding;
import com.dalvetec.tunisie.di.Injectable;
import com.dalvetec.tunisie.ui.viewmodels.GenresViewModel;
import com.dalvetec.tunisie.ui.viewmodels.NetworksViewModel;
import com.dalvetec.tunisie.util.SpacingItemDecoration;
import com.dalvetec.tunisie.util.Tools;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MoviesFragment extends Fragment implements Injectable {
    /**
     * Passed as the second constructor argument of the single ItemAdapter built in onCreateView.
     */
    private static final int ANIMATION_TYPE = 2;

    LayoutGenresBinding binding;
    /**
     * Filled in by injection and read in onCreateView to create both view models, so it must be
     * set before the view is created.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private GenresViewModel genresViewModel;
    private NetworksViewModel networksViewModel;
    /**
     * One adapter instance serves both the unfiltered list and the search results, which replace
     * each other through submitList.
     */
    ItemAdapter adapter;
    /**
     * These filter values are static, so they are shared by every instance of this fragment.
     * onCreateView and the floatingDelete button put them back to "vide".
     */
    private static String typeS;
    private static String networkS  = "vide";
    private static String yearS  = "vide";
    private static String selectionS  = "vide";
    private static String genreS  = "vide";
    /**
     * yearItems is indexed by spinner position in the year listener, and sortList by the switch
     * cases, so each list's order decides which value a selection produces.
     */
    private List<String> sortList,yearItems;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil
                .inflate(inflater,
                        R.layout.layout_genres,
                        container,
                        false
                );
        // Passing this scopes both view models to the fragment, so a recreated view reuses them
        // along with their LiveData.
        genresViewModel = new ViewModelProvider(this, viewModelFactory).get(GenresViewModel.class);
        networksViewModel = new ViewModelProvider(this, viewModelFactory).get(NetworksViewModel.class);

        adapter = new ItemAdapter(getContext(),ANIMATION_TYPE);

        // A new view starts with default labels, so the filter values start unset as well.
        networkS  = "vide";
        yearS  = "vide";
        selectionS  = "vide";
        genreS  = "vide";

               // Runs after the adapter is built, because it sets that adapter on the grid and
               // feeds it from an observer.
               loadAllGenresDirectly();



        onLoadGenresNetwork();
        return binding.getRoot();
    }








    /**
     * Wires all four filter spinners, the search and delete buttons and the scroll behaviour.
     * Every listener reads or writes the shared static filter fields and the binding, so this must
     * run after inflation in onCreateView.
     */
    private void onLoadGenresNetwork() {
        binding.noMoviesFound.setVisibility(View.GONE);
        binding.yearFilterBtnnetwork.setVisibility(View.VISIBLE);


        // Starts the request whose result arrives through the LiveData observed next.
        networksViewModel.getNetworksLib();

        // Keeps only networks whose type is "movie". When none remain, the network button is still
        // visible but gets no click listener, so tapping it does nothing.
        networksViewModel.networkLibMutableLiveData.observe(getViewLifecycleOwner(), movieDetail -> {
            List<Network> movieNetworks = new ArrayList<>();
            for (Network network : movieDetail.getNetworks()) {
                // Calling equals on the literal means a network with a null type is skipped
                // without an exception.
                if ("movie".equals(network.getType())) {
                    movieNetworks.add(network);
                }
            }
            if (!movieNetworks.isEmpty()) {

                binding.noMoviesFound.setVisibility(View.GONE);
                binding.selectedGenreAnothernetwork.setText("أقســــام");

                binding.yearFilterBtnnetwork.setOnClickListener(v -> {
                    // The spinner is filled on each click from the list captured in this emission,
                    // so it shows the latest filtered networks.
                    binding.planetsSpinnerNetwork.setItem(movieNetworks);
                    binding.planetsSpinnerNetwork.performClick();
                });

                binding.planetsSpinnerNetwork.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                        // The cast holds because the spinner was filled only with Network objects
                        // from movieNetworks.
                        Network network  = (Network) adapterView.getItemAtPosition(position);
                        binding.selectedGenreAnothernetwork.setText(network.getName());
                        // The numeric id, not the display name, becomes the network part of the
                        // search query.
                        networkS = String.valueOf(network.getId());
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }





        });







        binding.filterBtn.setOnClickListener(v -> binding.planetsSpinner.performClick());
        genresViewModel.getMoviesGenresList();
        genresViewModel.movieDetailMutableLiveData.observe(getViewLifecycleOwner(), movieDetail -> {
            // Each new genre emission refills the spinner and replaces its listener, so only one
            // listener is active at a time.
            binding.planetsSpinner.setItem(movieDetail.getGenresPlayer());
            binding.planetsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                    // Hides the spinner and shows the filter button again once a choice has been
                    // made.
                    binding.planetsSpinner.setVisibility(View.GONE);
                    binding.filterBtn.setVisibility(View.VISIBLE);

                    Genre selectedGenre = (Genre) adapterView.getItemAtPosition(position);
                    int genreId = selectedGenre.getId();
                    String genreName = selectedGenre.getName();
                    binding.selectedGenre.setText(genreName);
                    genreS = String.valueOf(genreId);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

        });




        binding.yearFilterBtn.setVisibility(View.VISIBLE);
        yearItems = new ArrayList<>();
        // The loop runs from the current ICU calendar year down to 1900 inclusive, newest first.
        // For a current year Y, the list holds Y minus 1899 entries, and position 0 is Y.
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        for (int i = currentYear; i >= 1900; i--) {
            yearItems.add(String.valueOf(i));
        }


        binding.noMoviesFound.setVisibility(View.GONE);
        binding.yearFilterBtn.setOnClickListener(v -> binding.planetsSpinnerYear.performClick());
        binding.planetsSpinnerYear.setItem(yearItems);
        binding.planetsSpinnerYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                binding.planetsSpinnerYear.setVisibility(View.GONE);
                binding.yearFilterBtn.setVisibility(View.VISIBLE);

                // The spinner position indexes yearItems directly. This works because the
                // spinner was filled from that same list in the same order.
                String selectedYear = yearItems.get(position);
                binding.selectedGenreAnother.setText(selectedYear);
                yearS = selectedYear;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });






        sortList = new ArrayList<>();
        sortList.add("\u062a\u0635\u0646\u064a\u0641\u0640\u0627\u062a");
        sortList.add("الأحدث");
        sortList.add("الأقدم");
        sortList.add("أعلى تقييم");
        sortList.add("أعلى مشاهدات");
        binding.filterBtnAllgenres.setOnClickListener(v -> binding.planetsSpinnerSort.performClick());
        binding.noMoviesFound.setVisibility(View.GONE);
        binding.planetsSpinnerSort.setItem(sortList);
        // Starts on the first entry, whose case keeps selectionS at "vide" so it does not count as
        // a chosen filter.
        binding.planetsSpinnerSort.setSelection(0);
        binding.planetsSpinnerSort.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {


                // Each case index must match the order of the entries added to sortList above.
                // Reordering that list without updating these cases would send the wrong sort key.
                switch (position){
                    // Picking the first entry clears the sort, so it no longer counts toward the
                    // search check.
                    case 0:

                        binding.selectedGenreLeft.setText(sortList.get(0));
                        selectionS = "vide";

                        break;
                    case 1:

                        binding.selectedGenreLeft.setText(sortList.get(1));
                        selectionS = "created";

                        break;
                    case 2:

                        binding.selectedGenreLeft.setText(sortList.get(2));
                        selectionS = "createddes";

                        break;
                    case 3:

                        binding.selectedGenreLeft.setText(sortList.get(3));
                        selectionS = "toprated";

                        break;
                    case 4:

                        binding.selectedGenreLeft.setText(sortList.get(4));
                        selectionS = "view";

                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });





        binding.filterSearch.setOnClickListener(v -> {



            // A search needs at least one field that differs from "vide". Otherwise a toast asks
            // the user to choose a filter and no query is sent.
            if ("vide".equals(networkS) && "vide".equals(yearS) && "vide".equals(selectionS) && "vide".equals(genreS)) {

                Toast.makeText(getContext(), "يحب أن تقوم بإختيار تصنيف على الأقل", Toast.LENGTH_SHORT).show();



            } else {

                typeS = "movie";
                // The query is always network-year-sort-genre-type, with "vide" in unset
                // positions. With network id 7 and the top-rated sort chosen, the query is
                // "7-vide-toprated-vide-movie".
                networksViewModel.searchQuery.setValue(networkS + "-" + yearS + "-" + selectionS + "-" + genreS+ "-" + typeS);

                // A null list is ignored. Each non-null one resets the grid to three columns and
                // replaces the adapter's contents with the search results.
                networksViewModel.getGenresitemPagedList().observe(getViewLifecycleOwner(), genresList -> {
                    if (genresList != null) {
                        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                        binding.recyclerView.addItemDecoration(new SpacingItemDecoration(3, Tools.dpToPx(requireActivity(), 0), true));
                        // Keeps up to 12 off-screen item views ready to show again without
                        // rebinding.
                        binding.recyclerView.setItemViewCacheSize(12);
                        adapter.submitList(genresList);
                        binding.recyclerView.setAdapter(adapter);
                    }
                });
            }
        });


        // Restores every label and field to its starting state, so the next search check sees no
        // filter until the user picks one again.
        binding.floatingDelete.setOnClickListener(v -> {
            binding.selectedGenreAnothernetwork.setText("أقســــام");
            binding.selectedGenre.setText(" النوع ");
            binding.selectedGenreAnother.setText("السنة");
            binding.selectedGenreLeft.setText("\u062a\u0635\u0646\u064a\u0641\u0640\u0627\u062a");


            networkS  = "vide";
            yearS  = "vide";
            selectionS  = "vide";
            genreS  = "vide";

            binding.planetsSpinner.clearSelection();
            binding.planetsSpinnerYear.clearSelection();
            binding.planetsSpinnerNetwork.clearSelection();
            // Returns the sort spinner to the first entry, matching the label set just above.
            binding.planetsSpinnerSort.setSelection(0);





                // Submitting null empties the grid before the unfiltered list is observed again.
                if (adapter != null) {
                    adapter.submitList(null);
                }
                loadAllGenresDirectly();
        });


        // Hides all six filter controls while the list scrolls down and shows them again when it
        // scrolls up.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    binding.yearFilterBtn.setVisibility(View.GONE);
                    binding.filterBtn.setVisibility(View.GONE);
                    binding.yearFilterBtnnetwork.setVisibility(View.GONE);
                    binding.filterBtnAllgenres.setVisibility(View.GONE);
                    binding.floatingDelete.setVisibility(View.GONE);
                    binding.filterSearch.setVisibility(View.GONE);
                } else if (dy < 0) {
                    binding.yearFilterBtn.setVisibility(View.VISIBLE);
                    binding.filterBtn.setVisibility(View.VISIBLE);
                    binding.yearFilterBtnnetwork.setVisibility(View.VISIBLE);
                    binding.filterBtnAllgenres.setVisibility(View.VISIBLE);
                    binding.floatingDelete.setVisibility(View.VISIBLE);
                    binding.filterSearch.setVisibility(View.VISIBLE);
                } else if (dy == 0 && !recyclerView.canScrollVertically(-1)) {
                    binding.yearFilterBtn.setVisibility(View.VISIBLE);
                    binding.filterBtn.setVisibility(View.VISIBLE);
                    binding.yearFilterBtnnetwork.setVisibility(View.VISIBLE);
                    binding.filterBtnAllgenres.setVisibility(View.VISIBLE);
                    binding.floatingDelete.setVisibility(View.VISIBLE);
                    binding.filterSearch.setVisibility(View.VISIBLE);
                }
            }

        });

    }




    /**
     * Sets a three-column grid with zero spacing and the default item animator, then passes each
     * paged list emitted by moviePagedList to the adapter.
     */
    private void loadAllGenresDirectly() {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration(3, Tools.dpToPx(requireActivity(), 0), true));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The observer is bound to the view lifecycle, so it stops delivering once the view is
        // destroyed.
        genresViewModel.moviePagedList.observe(getViewLifecycleOwner(), favoriteMovies -> adapter.submitList(favoriteMovies));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Detaches the adapter so the RecyclerView drops its view holders, empties the root layout,
     * and then clears the binding so no views are held after the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.recyclerView.setAdapter(null);
        binding.constraintLayout.removeAllViews();
        binding = null;
    }
}
