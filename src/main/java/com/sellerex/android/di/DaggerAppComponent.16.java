/*
 * Builds the dependency graph for the app in three levels: a root component created from the
 * Application, a MainActivity level below it, and one level per main-screen fragment below that.
 * Each factory keeps references to the levels above it and, on create, checks its argument for
 * null and then builds a new subcomponent wired to those same parents. The root must exist first,
 * then a MainActivitySubcomponentImpl, and only then can a fragment subcomponent be made, because
 * every fragment factory needs both. No state is shared beyond these parent references.
 */
package com.sellerex.android.di;

import android.app.Application;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeCommentsFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeDepartmentFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeDetailsFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeDownloadDialogFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeDownloadEpisodeFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeDownloadShowFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeEpisodeFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeFilterDialogFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeFilterFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeHomeFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeMoreFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeSectionFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeTvFragment;
import com.sellerex.android.ui.main.MainActivity;
import com.sellerex.android.ui.main.comment.CommentsFragment;
import com.sellerex.android.ui.main.details.DetailsFragment;
import com.sellerex.android.ui.main.download.dialog.DownloadDialogFragment;
import com.sellerex.android.ui.main.download.episode.DownloadEpisodeFragment;
import com.sellerex.android.ui.main.download.show.DownloadShowFragment;
import com.sellerex.android.ui.main.episode.EpisodeFragment;
import com.sellerex.android.ui.main.explore.ExploreFragment;
import com.sellerex.android.ui.main.filter.FilterDialogFragment;
import com.sellerex.android.ui.main.filter.FilterFragment;
import com.sellerex.android.ui.main.home.HomeFragment;
import com.sellerex.android.ui.main.more.MoreFragment;
import com.sellerex.android.ui.main.section.SectionFragment;
import com.sellerex.android.ui.main.tv.TvFragment;
import dagger.internal.Preconditions;

/**
 * Root of the graph: the only object that the activity and fragment levels point back to. Its
 * constructor is private, so instances come from the nested Factory.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds the root as a named field so nested classes receive it as an explicit argument
   * (appComponent) rather than through an implicit outer reference; since these nested classes are
   * static, they have no implicit outer instance.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * The Application argument is accepted but not stored in any field, so nothing in the shown root
   * keeps a reference to it after construction.
   */
  private DaggerAppComponent(Application application) {
  }

  /**
   * Entry point to the graph: turns an Application into an AppComponent. Callers see only the
   * AppComponent interface, not the concrete root class.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Application application) {
      // Fails fast with a NullPointerException on a null Application, so no root is ever built
      // from null; create(null) throws before the constructor runs.
      Preconditions.checkNotNull(application);
      // Returns a new root on each call, so two calls give two independent graphs rather than a
      // shared one.
      return new DaggerAppComponent(application);
    }
  }

  /**
   * Makes the DownloadEpisodeFragment subcomponent. Its parents are the root and one MainActivity
   * subcomponent, so every fragment graph it yields hangs under that same activity graph.
   */
  private static final class DownloadEpisodeFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeDownloadEpisodeFragment.DownloadEpisodeFragmentSubcomponent.Factory {
    /**
     * Reference to the root, passed down unchanged so the fragment level can reach app-wide
     * bindings.
     */
    private final DaggerAppComponent appComponent;

    /**
     * The activity-level parent. It is fixed at construction, so this factory serves only
     * fragments hosted under that one activity graph.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Private constructor: only code inside DaggerAppComponent can create this factory, which
     * keeps the parent pair consistent.
     */
    private DownloadEpisodeFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributeDownloadEpisodeFragment.DownloadEpisodeFragmentSubcomponent create(
        DownloadEpisodeFragment fragment) {
      // Rejects a null fragment with a NullPointerException before any subcomponent is made, so a
      // subcomponent always has a real fragment to serve.
      Preconditions.checkNotNull(fragment);
      // Argument order is root, activity parent, fragment. A call with a DownloadEpisodeFragment
      // yields a new DownloadEpisodeFragmentSubcomponentImpl tied to this factory's two parents.
      return new DownloadEpisodeFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same root-plus-activity pattern, for DownloadShowFragment.
   */
  private static final class DownloadShowFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeDownloadShowFragment.DownloadShowFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DownloadShowFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributeDownloadShowFragment.DownloadShowFragmentSubcomponent create(
        DownloadShowFragment fragment) {
      // A null show fragment throws here, so no DownloadShowFragmentSubcomponentImpl is ever built
      // around null.
      Preconditions.checkNotNull(fragment);
      return new DownloadShowFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the subcomponent of DownloadDialogFragment, a dialog hosted under the same
   * MainActivity graph as the other fragments.
   */
  private static final class DownloadDialogFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DownloadDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent create(
        DownloadDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new dialog subcomponent per call: showing the dialog twice builds two separate
      // subcomponents over the same two parents.
      return new DownloadDialogFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for EpisodeFragment subcomponents, parented by the root and the MainActivity graph
   * given at construction.
   */
  private static final class EpisodeFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeEpisodeFragment.EpisodeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EpisodeFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributeEpisodeFragment.EpisodeFragmentSubcomponent create(
        EpisodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The fragment passed to create becomes the instance this subcomponent is built around, tied
      // to this factory's parents.
      return new EpisodeFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for CommentsFragment subcomponents. Its parents are kept in final fields, so they
   * cannot change after the factory is built.
   */
  private static final class CommentsFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeCommentsFragment.CommentsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CommentsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributeCommentsFragment.CommentsFragmentSubcomponent create(
        CommentsFragment fragment) {
      // Null check first: if it throws, the constructor call on the next line never runs.
      Preconditions.checkNotNull(fragment);
      return new CommentsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for SectionFragment subcomponents, under the same root and activity graph held in its
   * fields.
   */
  private static final class SectionFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeSectionFragment.SectionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SectionFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributeSectionFragment.SectionFragmentSubcomponent create(
        SectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Passes appComponent and mainActivitySubcomponentImpl unchanged, so the section graph
      // shares its parents with sibling fragment graphs made from the same activity graph.
      return new SectionFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for DetailsFragment subcomponents. It is built with an explicit root and activity
   * parent rather than reaching outward.
   */
  private static final class DetailsFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeDetailsFragment.DetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributeDetailsFragment.DetailsFragmentSubcomponent create(
        DetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each DetailsFragment instance gets its own subcomponent; opening details twice gives two
      // subcomponents, not one reused one.
      return new DetailsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for FilterDialogFragment subcomponents. It is separate from
   * FilterFragmentSubcomponentFactory below, so the dialog and the full filter screen each have
   * their own binding type.
   */
  private static final class FilterDialogFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeFilterDialogFragment.FilterDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributeFilterDialogFragment.FilterDialogFragmentSubcomponent create(
        FilterDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Builds FilterDialogFragmentSubcomponentImpl, not the FilterFragment version. The two
      // filter types are not interchangeable here.
      return new FilterDialogFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for MoreFragment subcomponents, parented by the root and one MainActivity graph.
   */
  private static final class MoreFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MoreFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent create(
        MoreFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Null has already been rejected above, so the new subcomponent always wraps a non-null
      // MoreFragment.
      return new MoreFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for TvFragment subcomponents, with the same root and activity parents as its siblings.
   */
  private static final class TvFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeTvFragment.TvFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TvFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributeTvFragment.TvFragmentSubcomponent create(
        TvFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new TvFragmentSubcomponentImpl per call, carrying this factory's two parents.
      return new TvFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds ExploreFragment subcomponents, yet implements the Factory declared under
   * MainFragmentBuilderModule_ContributeDepartmentFragment. When you search for where
   * ExploreFragment is contributed, look under that module type, not an explore-named one.
   */
  private static final class ExploreFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeDepartmentFragment.ExploreFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ExploreFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributeDepartmentFragment.ExploreFragmentSubcomponent create(
        ExploreFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Keeps the naming split: the result is typed as
      // ContributeDepartmentFragment.ExploreFragmentSubcomponent, while the class built is
      // ExploreFragmentSubcomponentImpl.
      return new ExploreFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the full-screen FilterFragment subcomponents. It is distinct from the dialog
   * factory above, though it takes the same parent pair.
   */
  private static final class FilterFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent create(
        FilterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Takes a FilterFragment, not a FilterDialogFragment, so each filter screen type resolves
      // only through its own factory.
      return new FilterFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for HomeFragment subcomponents, under the root and one MainActivity graph.
   */
  private static final class HomeFragmentSubcomponentFactory implements MainFragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HomeFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent create(
        HomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A HomeFragment passed in yields a HomeFragmentSubcomponentImpl bound to the same root and
      // activity graph as this factory.
      return new HomeFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Middle level of the graph. It sits directly under the root, so unlike the fragment factories
   * it holds only appComponent and no activity parent.
   */
  private static final class MainActivitySubcomponentFactory implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity activity) {
      // A null MainActivity throws a NullPointerException before any activity graph exists, so the
      // fragment factories that need this parent are never given one built from null.
      Preconditions.checkNotNull(activity);
      // Each MainActivity gets a new activity-level subcomponent over the shared root; this is the
      // object the fragment factories take as their second argument.
      return new MainActivitySubcomponentImpl(appComponent, activity);
    }
  }
}
