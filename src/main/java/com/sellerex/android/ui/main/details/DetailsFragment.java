/*
 * Loads one show, picked by the showId navigation argument, and renders it with its actors,
 * rating, images and tabs. The view model is created in onCreate and fetches the show with the
 * stored token. LiveData observers registered in onViewCreated then draw the loading, error and
 * success states. They also flip the watchlist and subscribe buttons as requests finish. Every
 * click goes through onClick, which either calls the view model or navigates to the player, cast
 * dialog or download dialog. The show, selectEpisode and token fields are filled by bind and
 * loadShow and read by the click handlers.
 */
package com.sellerex.android.ui.main.details;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.sellerex.android.R;
import com.sellerex.android.SessionManager;
import com.sellerex.android.models.CastDialogModel;
import com.sellerex.android.models.PlayerParameter;
import com.sellerex.android.networks.response.Episode;
import com.sellerex.android.networks.response.Season;
import com.sellerex.android.networks.response.Show;
import com.sellerex.android.room.entity.SelectEpisode;
import com.sellerex.android.ui.auth.AuthResource;
import com.sellerex.android.ui.main.MainActivity;
import com.sellerex.android.ui.main.error.ErrorFragment;
import com.sellerex.android.utils.Constants;
import com.sellerex.android.utils.DeviceUtils;
import com.sellerex.android.utils.HorizontalSpacingItemDecoration;
import com.sellerex.android.utils.SharedPrefManager;
import com.sellerex.android.utils.VerticalSpacingItemDecoration;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.android.support.DaggerFragment;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Implements ErrorListener so the ErrorFragment opened on a failed load can call back into
 * onReload to retry.
 */
public class DetailsFragment extends DaggerFragment implements View.OnClickListener, ErrorFragment.ErrorListener{
    private static final String TAG = "DetailsFragment";

    /**
     * Read from the navigation arguments in onCreate and stays null when none were given. It is
     * passed unchanged to every view model request.
     */
    private String showId;
    /**
     * Last show passed to bind. It is null until the first successful load, which is why onWatch
     * and navToDownloadDialog return early on null.
     */
    private Show show;
    /**
     * Assigned only for series in bind, from the view model. It labels the watch button and
     * selects which episode getEpisodeFromSelected returns for playing or casting.
     */
    private SelectEpisode selectEpisode;

    private ViewPager2 viewPager2;
    private Button watchButton;
    private Button downloadButton;
    private Button addWatchlistButton;
    private Button removeWatchlistButton;
    private Button addSubscribeButton;
    private Button removeSubscribeButton;
    private TabLayout tabLayout;
    private ImageView backgroundImageView;
    private ImageView titleImageView;
    private TextView descTextView;
    private RatingBar ratingBar;
    private TextView titleTextView;
    private TextView yearTextView;
    private TextView rateTextView;
    private ImageView familyCutImageView;
    private ProgressBar progressBar;
    private NestedScrollView nestedScrollView;
    /**
     * Token sent with each request. loadShow compares it with the session's cached token so the
     * show is refetched only when the token changes. While it is null, the watchlist and subscribe
     * handlers show the login dialog instead of calling the view model.
     */
    private String token;
    /**
     * Host activity captured in onAttach and used for the bottom navigation and the login dialog.
     * The cast there throws if the host is not a MainActivity.
     */
    private MainActivity mainActivity;
    
    private NavController navController;

    @Inject
    ViewModelsProviderFactory providerFactory;
    @Inject
    ActorAdapter actorAdapter;
    @Inject
    RequestManager requestManager;
    @Inject
    @Named("space8")
    VerticalSpacingItemDecoration verticalSpacingItemDecoration;
    @Inject
    @Named("space32")
    HorizontalSpacingItemDecoration itemDecoration;
    @Inject
    SessionManager sessionManager;
    @Inject
    SharedPrefManager sharedPrefManager;

    /**
     * Scoped to this fragment through ViewModelProvider(this, ...), so its LiveData outlives a
     * recreated view. That is why each observe method first removes observers held by the view
     * lifecycle owner.
     */
    private DetailsViewModel viewModel;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // getActivity() is cast once here and kept, so onDetach and the login checks can reach the
        // host without looking it up again.
        mainActivity = (MainActivity) getActivity();
    }

    @Override
    public void onDetach() {
        // Brings the bottom navigation back when this screen goes away. The null check covers a
        // detach with no activity captured.
        if(mainActivity != null){
            mainActivity.showBottomNavigation();
        }
        super.onDetach();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments showId stays null, and the request below is still made with it.
        if(getArguments() != null){
            showId = DetailsFragmentArgs.fromBundle(getArguments()).getShowId();
        }
        Log.d(TAG, "onCreate: showId: " + showId);

        // The request starts here, before any view exists, so recreating only the view does not
        // refetch the show. onViewCreated just observes the result.
        viewModel = new ViewModelProvider(this, providerFactory).get(DetailsViewModel.class);
        // The token from shared preferences becomes the baseline that loadShow compares against.
        token = sharedPrefManager.getToken();
        viewModel.getShow(token, showId);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_details, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        // Order matters. setupView must assign every view field before setEventListener and
        // checkIsNetwork use them. Observers come last because LiveData can deliver a stored value
        // at once on observe, which calls bind on those views.
        setupView(view);
        setEventListener(view);
        checkIsNetwork(view);
        observeShowLiveData();
        observeSession();
        observeAddWatchLater();
        observeRemoveWatchLater();
        observeAddSubscribe();
        observeRemoveSubscribe();
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id. Ids not listed here are ignored.
        if(view.getId() == R.id.details_watch){
            onWatch();
        }else if(view.getId() == R.id.details_download_button){
            navToDownloadDialog();
        }else if(view.getId() == R.id.details_add_watchlist_button){
            onAddWatchlist();
        }else if(view.getId() == R.id.details_remove_watchlist_button){
            onRemoveWatchlist();
        }else if(view.getId() == R.id.details_trailer_button){
            watchTrailer();
        }else if(view.getId() == R.id.details_add_subscribe_button){
            onAddSubscribe();
        }else if(view.getId() == R.id.details_remove_subscribe_button){
            onRemoveSubscribe();
        }else if(view.getId() == R.id.details_back_button){
            navController.navigateUp();
        }
    }

    private void checkIsNetwork(View view){
        // When sharedPrefManager.isNetwork() returns false, the watch button, the second details
        // layout, the pager and the tabs are all hidden, leaving only the static details.
        if(sharedPrefManager.isNetwork()){
            watchButton.setVisibility(View.VISIBLE);
            view.findViewById(R.id.details_layout2).setVisibility(View.VISIBLE);
            viewPager2.setVisibility(View.VISIBLE);
            tabLayout.setVisibility(View.VISIBLE);
        }else{
            watchButton.setVisibility(View.GONE);
            view.findViewById(R.id.details_layout2).setVisibility(View.GONE);
            viewPager2.setVisibility(View.GONE);
            tabLayout.setVisibility(View.GONE);
        }
    }

    private void setEventListener(@NonNull View view) {
        watchButton.setOnClickListener(this);
        view.findViewById(R.id.details_download_button).setOnClickListener(this);
        view.findViewById(R.id.details_trailer_button).setOnClickListener(this);
        view.findViewById(R.id.details_back_button).setOnClickListener(this);
        downloadButton.setOnClickListener(this);
        addWatchlistButton.setOnClickListener(this);
        removeWatchlistButton.setOnClickListener(this);
        addSubscribeButton.setOnClickListener(this);
        removeSubscribeButton.setOnClickListener(this);
    }

    private void setupView(@NonNull View view) {
        backgroundImageView = view.findViewById(R.id.details_background_image);
        titleImageView = view.findViewById(R.id.details_featured_title_image);
        ratingBar = view.findViewById(R.id.details_ratingBar);
        descTextView = view.findViewById(R.id.details_description);
        titleTextView = view.findViewById(R.id.details_title_textview);
        yearTextView = view.findViewById(R.id.details_year_textview);
        rateTextView = view.findViewById(R.id.details_rate_textview);
        progressBar = view.findViewById(R.id.progressBar);
        nestedScrollView = view.findViewById(R.id.nested);
        downloadButton = view.findViewById(R.id.details_download_button);
        addWatchlistButton = view.findViewById(R.id.details_add_watchlist_button);
        removeWatchlistButton = view.findViewById(R.id.details_remove_watchlist_button);
        addSubscribeButton = view.findViewById(R.id.details_add_subscribe_button);
        removeSubscribeButton = view.findViewById(R.id.details_remove_subscribe_button);
        familyCutImageView = view.findViewById(R.id.details_family_cut_imageview);
        watchButton = view.findViewById(R.id.details_watch);
        setupViewPager(view);
        setupActorsRecyclerView(view);
    }

    private void setupViewPager(@NonNull View view) {
        viewPager2 = view.findViewById(R.id.details_view_pager);
        tabLayout = view.findViewById(R.id.details_tab_layout);
        // Swiping is off, so pages change only through the tabs wired by TabLayoutMediator in
        // initializeViewPager.
        viewPager2.setUserInputEnabled(false);
    }

    /**
     * Called from bind on each successful load. It sets a new DetailsPagerAdapter and attaches a
     * new mediator for that show. The tab titles follow this position mapping: for a series, page
     * 0 is episodes and page 1 is comments; otherwise there is a single comments page at position
     * 0.
     */
    private void initializeViewPager(Show show){
        FragmentStateAdapter fragmentStateAdapter = new DetailsPagerAdapter(this, show);
        viewPager2.setAdapter(fragmentStateAdapter);
        if(show.isSeries()){
            new TabLayoutMediator(tabLayout, viewPager2, (tab, position) -> {
                switch (position){
                    case 0: tab.setText(getResources().getString(R.string.episodes));
                        break;
                    case 1: tab.setText(getResources().getString(R.string.comments));
                        break;
                }
            }).attach();
        }else {
            new TabLayoutMediator(tabLayout, viewPager2, (tab, position) -> {
                if(position == 0){
                    tab.setText(getResources().getString(R.string.comments));
                }
            }).attach();
        }
    }

    /**
     * Horizontal list bound to the injected actorAdapter. bind later feeds it the show's actors
     * through submitList.
     */
    private void setupActorsRecyclerView(View view){
        RecyclerView actorsRecyclerView = view.findViewById(R.id.details_actors_recyclerview);
        actorsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        actorsRecyclerView.addItemDecoration(itemDecoration);
        actorsRecyclerView.setAdapter(actorAdapter);
    }

    private void observeSession(){
        sessionManager.getCachedToken().removeObservers(getViewLifecycleOwner());
        // Every token status, including ERROR and NOT_AUTHENTICATED, is handed to loadShow. The
        // show is therefore refetched whenever the carried token differs from the current one,
        // even when it turns null.
        sessionManager.getCachedToken().observe(getViewLifecycleOwner(), tokenResource -> {
            switch (tokenResource.status){
                case AUTHENTICATED:
                case ERROR:
                case LOADING:
                case NOT_AUTHENTICATED:{
                    loadShow(tokenResource.data);
                    break;
                }
            }
        });
    }

    private void loadShow(String newToken){
        Log.d(TAG, "loadShow: ");
        // Objects.equals treats two nulls as equal. For example, token "a" with cached "a" does
        // nothing, but "a" followed by null sets token to null and reloads the show without a
        // token.
        if(!Objects.equals(token, newToken)) {
            token = newToken;
            viewModel.getShow(token, showId);
        }
    }

    private void observeAddWatchLater(){
        viewModel.getAddWatchLaterLiveData().removeObservers(getViewLifecycleOwner());
        // The isHandled check makes each event act once. A re-registered observer can receive the
        // last stored value again, and this check keeps that value from toggling the buttons a
        // second time.
        viewModel.getAddWatchLaterLiveData().observe(getViewLifecycleOwner(), event -> {
            if(!event.isHandled()) {
                AuthResource content = event.getContentIfNotHandled();
                switch (content.status){
                    // The button stays disabled while the request runs, so repeated taps send no
                    // duplicates. Every other branch enables it again.
                    case LOADING:{
                        addWatchlistButton.setEnabled(false);
                        break;
                    }
                    case AUTHENTICATED:{
                        // Updates the in-memory flag and swaps which watchlist button is visible,
                        // matching what bind shows from isInWatchLater.
                        show.setInWatchLater(true);
                        addWatchlistButton.setEnabled(true);
                        addWatchlistButton.setVisibility(View.GONE);
                        removeWatchlistButton.setVisibility(View.VISIBLE);
                        break;
                    }
                    case ERROR:{
                        addWatchlistButton.setEnabled(true);
                        Toast.makeText(requireContext(), content.message, Toast.LENGTH_SHORT).show();
                        break;
                    }
                    // Besides the toast, a NOT_AUTHENTICATED result logs the session out through
                    // sessionManager.
                    case NOT_AUTHENTICATED:{
                        addWatchlistButton.setEnabled(true);
                        Toast.makeText(requireContext(), content.message, Toast.LENGTH_SHORT).show();
                        sessionManager.logout();
                        break;
                    }
                }
            }
        });
    }

    private void observeRemoveWatchLater(){
        viewModel.getRemoveWatchLaterLiveData().removeObservers(getViewLifecycleOwner());
        // Mirror of the add observer for the remove button. On success the flag is cleared and the
        // add button comes back.
        viewModel.getRemoveWatchLaterLiveData().observe(getViewLifecycleOwner(), event -> {
            if(!event.isHandled()) {
                AuthResource content = event.getContentIfNotHandled();
                switch (content.status){
                    case LOADING:{
                        removeWatchlistButton.setEnabled(false);
                        break;
                    }
                    case AUTHENTICATED:{
                        show.setInWatchLater(false);
                        removeWatchlistButton.setEnabled(true);
                        removeWatchlistButton.setVisibility(View.GONE);
                        addWatchlistButton.setVisibility(View.VISIBLE);
                        break;
                    }
                    case ERROR:{
                        removeWatchlistButton.setEnabled(true);
                        Toast.makeText(requireContext(), content.message, Toast.LENGTH_SHORT).show();
                        break;
                    }
                    case NOT_AUTHENTICATED:{
                        removeWatchlistButton.setEnabled(true);
                        Toast.makeText(requireContext(), content.message, Toast.LENGTH_SHORT).show();
                        sessionManager.logout();
                        break;
                    }
                }
            }
        });
    }

    private void observeShowLiveData(){
        viewModel.getShowLiveData().removeObservers(getViewLifecycleOwner());
        // LOADING hides the content behind the progress bar. ERROR hides the progress bar but
        // leaves the content hidden, and opens ErrorFragment with this fragment as listener so a
        // retry reaches onReload. SUCCESS shows the content and renders the data.
        viewModel.getShowLiveData().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()){
                case LOADING:{
                    nestedScrollView.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                    break;
                }
                case ERROR:{
                    progressBar.setVisibility(View.GONE);
                    ErrorFragment.show(getContext(), this, resource.getMessage());
                    break;
                }
                case SUCCESS:{
                    nestedScrollView.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                    bind(resource.getData());
                    break;
                }
            }
        });
    }

    private void observeAddSubscribe(){
        viewModel.getAddSubscribeLiveData().removeObservers(getViewLifecycleOwner());
        // Same flow as the watchlist observers, applied to the subscribed flag and the subscribe
        // buttons.
        viewModel.getAddSubscribeLiveData().observe(getViewLifecycleOwner(), event -> {
            if(!event.isHandled()) {
                AuthResource content = event.getContentIfNotHandled();
                switch (content.status){
                    case LOADING:{
                        addSubscribeButton.setEnabled(false);
                        break;
                    }
                    case AUTHENTICATED:{
                        show.setSubscribed(true);
                        addSubscribeButton.setEnabled(true);
                        addSubscribeButton.setVisibility(View.GONE);
                        removeSubscribeButton.setVisibility(View.VISIBLE);
                        break;
                    }
                    case ERROR:{
                        addSubscribeButton.setEnabled(true);
                        Toast.makeText(requireContext(), content.message, Toast.LENGTH_SHORT).show();
                        break;
                    }
                    case NOT_AUTHENTICATED:{
                        addSubscribeButton.setEnabled(true);
                        Toast.makeText(requireContext(), content.message, Toast.LENGTH_SHORT).show();
                        sessionManager.logout();
                        break;
                    }
                }
            }
        });
    }

    private void observeRemoveSubscribe(){
        viewModel.getRemoveSubscribeLiveData().removeObservers(getViewLifecycleOwner());
        // Mirror of observeAddSubscribe. On success the subscribed flag is cleared and the add
        // button is shown again.
        viewModel.getRemoveSubscribeLiveData().observe(getViewLifecycleOwner(), event -> {
            if(!event.isHandled()) {
                AuthResource content = event.getContentIfNotHandled();
                switch (content.status){
                    case LOADING:{
                        removeSubscribeButton.setEnabled(false);
                        break;
                    }
                    case AUTHENTICATED:{
                        show.setSubscribed(false);
                        removeSubscribeButton.setEnabled(true);
                        removeSubscribeButton.setVisibility(View.GONE);
                        addSubscribeButton.setVisibility(View.VISIBLE);
                        break;
                    }
                    case ERROR:{
                        removeSubscribeButton.setEnabled(true);
                        Toast.makeText(requireContext(), content.message, Toast.LENGTH_SHORT).show();
                        break;
                    }
                    case NOT_AUTHENTICATED:{
                        removeSubscribeButton.setEnabled(true);
                        Toast.makeText(requireContext(), content.message, Toast.LENGTH_SHORT).show();
                        sessionManager.logout();
                        break;
                    }
                }
            }
        });
    }

    /**
     * Renders a loaded show into every view and stores it for the click handlers. A null show
     * leaves both the screen and the field untouched.
     */
    private void bind(Show show){
        if(show == null){
            return;
        }
        this.show = show;
        initializeViewPager(show);
        if(show.isSeries()) {
            selectEpisode = viewModel.getSelectEpisode(show.getId());
            // The episode position is zero-based, so one is added for display. Season 2 with
            // position 0 reads as Watch: Season 2 - Episode 1 in the label.
            watchButton.setText(getResources().getString(R.string.watch) + ": "
                    + getResources().getString(R.string.season) + " "
                    + selectEpisode.getSeasonNumber() + " - "
                    + getResources().getString(R.string.episode) + " "
                    + (selectEpisode.getEpisodePosition() + 1));
        }
        // Series hide the download button and show whichever subscribe button fits the current
        // state. For other shows the subscribe buttons keep their layout visibility.
        if(show.isSeries()){
            downloadButton.setVisibility(View.GONE);
            if(show.isSubscribed()){
                removeSubscribeButton.setVisibility(View.VISIBLE);
                addSubscribeButton.setVisibility(View.GONE);
            } else {
                removeSubscribeButton.setVisibility(View.GONE);
                addSubscribeButton.setVisibility(View.VISIBLE);
            }
        }
        descTextView.setText(show.getDescription());
        yearTextView.setText(show.getYear());
        // The rate is set as text first and then parsed and halved for the bar, so "7.4" gives 3.7
        // stars. A rate that fails to parse, null included, is logged and leaves the bar as it
        // was.
        try{
            rateTextView.setText(show.getRate());
            float rate = Float.parseFloat(show.getRate());
            ratingBar.setRating(rate/2);
        }catch (Exception e){
            Log.e(TAG, "bind: ", e);
        }
        // The transparent placeholder and error mean a pending or failed load shows nothing. A
        // crossfade plays once the cover arrives.
        RequestOptions options = new RequestOptions()
                .placeholder(R.color.transparent)
                .error(R.color.transparent);
        requestManager.load(show.getCoverPhotoUrl())
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .centerCrop()
                .into(backgroundImageView);

        // When a featured logo exists it is drawn in place of the text title. Otherwise the title
        // text is made visible and filled.
        if(show.getFeaturedLogo() != null) {
            titleImageView.setVisibility(View.VISIBLE);
            RequestOptions logoOptions = new RequestOptions()
                    .placeholder(R.color.transparent)
                    .error(R.color.transparent);
            requestManager.load(show.getFeaturedLogo())
                    .apply(logoOptions)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .fitCenter()
                    .into(titleImageView);
        }else {
            titleTextView.setVisibility(View.VISIBLE);
            titleTextView.setText(show.getTitle());
        }

        actorAdapter.submitList(show.getActors());
        if(show.isInWatchLater()){
            addWatchlistButton.setVisibility(View.GONE);
            removeWatchlistButton.setVisibility(View.VISIBLE);
        }else {
            addWatchlistButton.setVisibility(View.VISIBLE);
            removeWatchlistButton.setVisibility(View.GONE);
        }
        // The family cut icon is tinted with the primary color when there is at least one family
        // mode timeline. It gets the white20 color when the list is null or empty.
        if(show.getFamilyModTimelines() != null && show.getFamilyModTimelines().size() > 0){
            DrawableCompat.setTint(familyCutImageView.getDrawable(), ContextCompat.getColor(requireContext(), R.color.primaryColor));
        }else {
            DrawableCompat.setTint(familyCutImageView.getDrawable(), ContextCompat.getColor(requireContext(), R.color.white20));
        }
    }

    /**
     * Without a token the login dialog is shown instead of calling the view model. The result of
     * the call arrives through observeRemoveWatchLater.
     */
    private void onRemoveWatchlist(){
        Log.d(TAG, "onRemoveWatchlist: ");
        if(token == null){
            if(mainActivity != null) {
                mainActivity.showNeedLoginDialog();
            }
        }else {
            viewModel.removeWatchlater(token, showId);
        }
    }

    /**
     * Same login gate as onRemoveWatchlist. Its outcome is handled in observeAddWatchLater.
     */
    private void onAddWatchlist(){
        Log.d(TAG, "onAddWatchlist: ");
        if(token == null){
            if(mainActivity != null) {
                mainActivity.showNeedLoginDialog();
            }
        }else {
            viewModel.addWatchlater(token, showId);
        }
    }

    /**
     * Download applies only to loaded shows that are not series. The whole Show is passed to the
     * dialog as a Serializable argument under the key show.
     */
    private void navToDownloadDialog(){
        if(show == null || show.isSeries()){
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("show", show);
        navController.navigate(R.id.downloadDialogFragment, bundle);
    }

    /**
     * A connected cast session sends the show to the cast dialog; otherwise playback opens in the
     * local player. Nothing happens before the show has loaded.
     */
    private void onWatch(){
        if(show == null){
            return;
        }
        CastSession castSession = DeviceUtils.getCurrentCastSession(requireActivity());
        if(castSession != null && castSession.isConnected()){
            navToCastDialog(createCastDialogModel());
        }else {
            navToPlayer(createPlayerParameter());
        }
    }

    /**
     * getEpisodeFromSelected decides the form. A matched episode gives the episode form, with the
     * selection uid and all seasons. A null result, from a non-series show or a selection that
     * matches no episode, falls back to the whole-show form.
     */
    private PlayerParameter createPlayerParameter(){
        Episode episode = getEpisodeFromSelected();
        if(episode != null){
            return new PlayerParameter(
                    createEpisodeTitle(episode),
                    episode,
                    selectEpisode.uid,
                    show.getId(),
                    show.getSeasons());
        }else {
            return new PlayerParameter(
                    show.getId(),
                    show.getTitle(),
                    show.getVideos(),
                    show.getSkips(),
                    show.getFamilyModTimelines(),
                    show.getSubtitles(),
                    show.getId()
            );
        }
    }

    /**
     * Same episode-or-show choice as createPlayerParameter. The photos always come from the show,
     * while the videos and subtitles come from the episode when one matched.
     */
    private CastDialogModel createCastDialogModel(){
        Episode episode = getEpisodeFromSelected();
        if(episode != null){
            return new CastDialogModel(
                    createEpisodeTitle(episode),
                    show.getPhotoUrl(),
                    show.getCoverPhotoUrl(),
                    episode.getVideos(),
                    episode.getSubtitles());
        }else {
            return new CastDialogModel(
                    show.getTitle(),
                    show.getPhotoUrl(),
                    show.getCoverPhotoUrl(),
                    show.getVideos(),
                    show.getSubtitles());
        }
    }

    /**
     * Unlike the watch button label, this uses the episode's own number rather than the zero-based
     * position. For example, a show named X with season 1, episode 3 gives X: Season 1 - Episode
     * 3.
     */
    private String createEpisodeTitle(Episode episode){
        return show.getTitle() + ": " + getResources().getString(R.string.season) + " "
                + episode.getSeasonNumber() + " - " + getResources().getString(R.string.episode) + " "
                + episode.getEpisodeNumber();
    }

    /**
     * Finds the season whose number equals the selection's, then takes the episode at the stored
     * position if that season's list is long enough. For example, season 2 at position 4 needs at
     * least 5 episodes. The first season that matches and is long enough wins. It returns null
     * when nothing is selected, the seasons are null, or no season qualifies.
     */
    private Episode getEpisodeFromSelected(){
        if(selectEpisode != null && show.getSeasons() != null){
            for(Season season: show.getSeasons()){
                if(season.getSeasonNumber() == selectEpisode.getSeasonNumber()){
                    if(season.getEpisodes() != null && season.getEpisodes().size() > selectEpisode.getEpisodePosition()){
                        return season.getEpisodes().get(selectEpisode.getEpisodePosition());
                    }
                }
            }
        }
        return null;
    }

    /**
     * The destination receives the model as a Serializable under the key castDialogModel.
     */
    private void navToCastDialog(CastDialogModel castDialogModel){
        Log.d(TAG, "navToCastDialog: ");
        Bundle bundle = new Bundle();
        bundle.putSerializable("castDialogModel", castDialogModel);
        navController.navigate(R.id.castDialogFragment, bundle);
    }

    /**
     * The player destination receives the parameter as a Serializable under the key
     * playerParameter.
     */
    private void navToPlayer(PlayerParameter playerParameter){
        Log.d(TAG, "navToPlayer: ");
        Bundle bundle = new Bundle();
        bundle.putSerializable("playerParameter", playerParameter);
        navController.navigate(R.id.playerFragment, bundle);
    }

    /**
     * Appends the show's YouTube id to Constants.YOUTUBE_URL and hands the result to any app that
     * can view it. If starting the activity throws, for instance when no app handles the link, a
     * toast is shown instead.
     */
    private void watchTrailer(){
        String videoUrl = Constants.YOUTUBE_URL + show.getYouTubeId();
        Log.d(TAG, "watchTrailer: " + videoUrl);
        try{
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(videoUrl));
            startActivity(intent);
        }catch (Exception e){
            Toast.makeText(requireContext(), "Can't play trailer", Toast.LENGTH_SHORT).show();
            Log.e(TAG, "watchTrailer: ", e);
        }
    }

    /**
     * Login gate for unsubscribing. The outcome is handled in observeRemoveSubscribe.
     */
    private void onRemoveSubscribe(){
        Log.d(TAG, "onRemoveSubscribe: ");
        if(token == null){
            if(mainActivity != null) {
                mainActivity.showNeedLoginDialog();
            }
        }else {
            viewModel.removeSubscribe(token, showId);
        }
    }

    /**
     * Login gate for subscribing. The outcome is handled in observeAddSubscribe.
     */
    private void onAddSubscribe(){
        Log.d(TAG, "onAddSubscribe: ");
        if(token == null){
            if(mainActivity != null) {
                mainActivity.showNeedLoginDialog();
            }
        }else {
            viewModel.addSubscribe(token, showId);
        }
    }

    /**
     * Retry from ErrorFragment. It reissues the show request with whatever token is current, which
     * loadShow may have replaced since onCreate.
     */
    @Override
    public void onReload() {
        viewModel.getShow(token, showId);
    }
}
