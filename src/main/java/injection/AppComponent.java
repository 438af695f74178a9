/*
 * Builds the application's dependency graph once, in the constructor, and exposes its nodes as
 * public final fields. Each constructor argument except frameInfo is wrapped in an InstanceHolder.
 * The FactoryKeys constants and small factories become ProviderHandles through Memoizer.memoize,
 * and each later factory takes earlier handles as its sources. A few hubs, chiefly pollerProvider,
 * coordinatorProvider, workerFactory and pendingProvider, feed many consumers. Nineteen
 * screen-level factories receive bundles of these handles and are exposed through InstanceHolder
 * fields. Each statement reads handles made above it, so the statement order is a dependency
 * order.
 */
package injection;

import TextFormatter.ViewFactory;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import app.collect.FiveSourceFactory;
import app.collect.FourSourceBundle;
import app.collect.SingleDependencyFactory;

import app.dispatch.ElevenSourceFactory;
import app.dispatch.TrioFactory;

import app.providers.ServiceProvider;

import badge.BadgeFactory;

import bundles.ElevenSourceBundle;

import bundling.SevenSourceGroup;

import card.CardFactory;
import card.DependencySlots;

import cardview.CardViewFactory;

import checkout.CheckoutViewFactory;

import chip.ChipFactory;

import combos.FiveSourceBundle;

import dialog.DialogFactory;

import drawer.DrawerDependencies;
import drawer.DrawerFactory;

import flows.FlowDefaults;

import form.FormFactory;

import frame.FrameInfo;

import grid.GridFactory;

import groups.SevenSourceBundle;

import holders.NineSlotBundle;

import inject.InstanceHolder;
import inject.Memoizer;
import inject.ProviderHandle;

import interaction.Interactor;

import linkage.QuadSourceFactory;

import linker.LinkerFactory;

import listing.ListFactory;

import modulebind.ModuleSourceFactory;

import modules.NineSourceFactory;

import pairs.TwoSourceFactory;

import paymentsheet.PaymentSheetDependencies;
import paymentsheet.PaymentSheetFactory;

import pipes.SixSourceBundle;

import platform.ApplicationBoundFactory;

import quads.FourSourceFactory;
import quads.SixSourceFactory;

import repo.RepositoryModule;

import savedstate.SavedStateFactory;

import scanner.ScannerViewFactory;

import sets.EightSourceBundle;

import sheet.SheetFactory;

import singles.LinkedSourceFactory;
import singles.WrappedSourceFactory;

import statecore.DefaultStateFactory;
import statecore.SevenSourceFactory;

import tab.TabFactory;

import toolbar.ToolbarFactory;

import toolbarstate.ToolbarState;

import tooltip.TooltipFactory;

import triples.TripleSourceFactory;

import uri.UriFactory;

/**
 * The constructor assigns every field exactly once, and the class has no other methods, so these
 * references never change after construction.
 */
public final class AppComponent {
  public final Application application;
  /**
   * Wraps the FALSE_PROVIDER key, whose IndexedProvider get returns false; many factories below
   * take it as a source.
   */
  public final ProviderHandle enabledFlagProvider;
  public final InstanceHolder applicationProvider;
  public final ProviderHandle contextProvider;
  /**
   * Holds this component itself; featureFlagProvider is the only factory it is passed to.
   */
  public final InstanceHolder componentProvider;
  public final InstanceHolder savedStateHandleProvider;
  public final ProviderHandle stateProvider;
  public final ProviderHandle ioWorkerProvider;
  public final FourSourceFactory injectorFactory;
  public final ProviderHandle configProvider;
  public final ProviderHandle clientInfoProvider;
  /**
   * Goes through two separate memoize calls, once as loggerProvider and once as the local
   * viewModelSource given to pendingProvider.
   */
  public final IndexedFactory viewModelFactory;
  public final ProviderHandle loggerProvider;
  public final InstanceHolder toolbarStateProvider;
  public final SingleDependencyFactory mapperFactory;
  public final InstanceHolder interactorProvider;
  public final ProviderHandle clientProvider;
  public final ProviderHandle authProvider;
  public final ProviderHandle paymentProvider;
  public final ProviderHandle localeProvider;
  /**
   * Hub with six sources; workerFactory, validatorProvider, sharedFlowProvider, callbackProvider,
   * selectionFactory, the state and dialog sources, tooltipSource, bannerProvider and
   * cardViewSource all build on it.
   */
  public final ProviderHandle pollerProvider;
  public final ProviderHandle packageNameProvider;
  public final TripleSourceFactory workerFactory;
  public final ProviderHandle platformProvider;
  /**
   * Appears in every screen bundle except grid's, which reaches it only through retryProvider.
   */
  public final ProviderHandle coordinatorProvider;
  public final TwoSourceFactory navigatorFactory;
  public final ServiceProvider applicationFactory;
  public final ProviderHandle wrappedInjectorProvider;
  public final TrioFactory uploadWorkerProvider;
  public final ProviderHandle tokenProvider;
  public final TripleSourceFactory listenerProvider;
  public final ServiceProvider consentProvider;
  /**
   * Nine-source hub feeding reporterProvider, messageFactory, notificationFactory, both sheet
   * factories, bannerFactory and badgeFactory.
   */
  public final ProviderHandle pendingProvider;
  public final QuadSourceFactory reporterProvider;
  public final ProviderHandle flowDefaultsProvider;
  public final ProviderHandle featureFlagProvider;
  public final TwoSourceFactory validatorProvider;
  public final TripleSourceFactory retryProvider;
  public final ProviderHandle schedulerProvider;
  public final ProviderHandle timerProvider;
  public final TripleSourceFactory formatterProvider;
  public final InstanceHolder linkerProvider;
  public final TripleSourceFactory sharedFlowProvider;
  public final IndexedFactory loaderProvider;
  public final IndexedFactory interactorFactory;
  public final ProviderHandle sourceProvider;
  public final FiveSourceFactory streamProvider;
  public final IndexedFactory callbackProvider;
  public final InstanceHolder uriProvider;
  public final ProviderHandle permissionProvider;
  public final ProviderHandle resolverProvider;
  public final ProviderHandle readerProvider;
  public final ProviderHandle fileProvider;
  public final IndexedFactory pathFactory;
  public final SevenSourceFactory selectionFactory;
  public final InstanceHolder viewProvider;
  public final QuadSourceFactory scannerProvider;
  public final IndexedFactory scannerFactory;
  public final InstanceHolder scannerViewProvider;
  public final InstanceHolder formProvider;
  public final InstanceHolder paymentSheetProvider;
  public final TwoSourceFactory checkoutFactory;
  public final InstanceHolder checkoutViewProvider;
  public final InstanceHolder toolbarProvider;
  public final InstanceHolder dialogProvider;
  public final InstanceHolder drawerProvider;
  public final InstanceHolder listProvider;
  public final InstanceHolder gridProvider;
  public final FourSourceFactory messageFactory;
  public final TwoSourceFactory notificationFactory;
  public final InstanceHolder sheetProvider;
  public final InstanceHolder tooltipProvider;
  public final IndexedFactory bannerFactory;
  public final TwoSourceFactory bannerProvider;
  public final IndexedFactory badgeFactory;
  public final InstanceHolder badgeProvider;
  public final InstanceHolder chipProvider;
  public final TripleSourceFactory chipFactory;
  public final InstanceHolder cardProvider;
  public final InstanceHolder cardViewProvider;
  public final InstanceHolder tabProvider;

  /**
   * Each statement may read only handles created above it. A field read through this. before its
   * assignment compiles but yields null, so moving a statement above its sources would wire in a
   * null dependency.
   */
  public AppComponent(FrameInfo frameInfo, RepositoryModule repository, SavedStateHandle savedStateHandle, Application application, ToolbarState toolbarState, Interactor interactor) {
    this.application = application;
    // falseFlagSource yields false, because IndexedProvider kind 1 returns false;
    // enabledFlagProvider is the only thing built from it.
    ProviderHandle falseFlagSource = Memoizer.memoize(FactoryKeys.FALSE_PROVIDER);
    this.enabledFlagProvider = Memoizer.memoize(new ServiceProvider(falseFlagSource, 28));
    applicationProvider = InstanceHolder.of(application);
    contextProvider = Memoizer.memoize(new SingleDependencyFactory(applicationProvider, 8));
    // Fields assigned below this line are still null when this holder is made; it is only handed
    // on, to featureFlagProvider.
    componentProvider = InstanceHolder.of(this);
    savedStateHandleProvider = InstanceHolder.of(savedStateHandle);
    stateProvider = Memoizer.memoize(DefaultStateFactory.INSTANCE);
    // Kind 3 of IndexedProvider returns Dispatchers.getIO() after a non-null check.
    ProviderHandle ioDispatcherSource = Memoizer.memoize(FactoryKeys.IO_DISPATCHER);
    ioWorkerProvider = Memoizer.memoize(new TwoSourceFactory(ioDispatcherSource, this.enabledFlagProvider, 12));
    // analyticsHandlerSource is used twice, directly and inside analyticsFactory, and both paths
    // reach injectorFactory.
    ProviderHandle analyticsHandlerSource = Memoizer.memoize(FactoryKeys.ANALYTICS_HANDLER);
    TwoSourceFactory analyticsFactory = new TwoSourceFactory(analyticsHandlerSource, enabledFlagProvider, 8);
    // injectorFactory stays an unmemoized factory; pollerProvider, injectorBundle,
    // listenerProvider, sharedSource and readerProvider all take it as a source.
    injectorFactory = new FourSourceFactory(ioWorkerProvider, analyticsFactory, analyticsHandlerSource, enabledFlagProvider, 7);
    // Kind 0 builds a new ClientConfig on each get; this handle feeds clientInfoProvider and
    // tokenProvider.
    this.configProvider = Memoizer.memoize(FactoryKeys.CLIENT_CONFIG);
    clientInfoProvider = Memoizer.memoize(new ServiceProvider(this.configProvider, 29));
    // One of five IndexedFactory instances over savedStateHandleProvider, told apart by indices 17
    // to 21: timer 17, source 18, scheduler 19, this one 20, resolver 21.
    viewModelFactory = new IndexedFactory(savedStateHandleProvider, 20);
    this.loggerProvider = Memoizer.memoize(viewModelFactory);
    toolbarStateProvider = InstanceHolder.of(toolbarState);
    // Reads toolbarState; paymentProvider, pendingProvider, sheetWorker and the badge slots share
    // it.
    this.mapperFactory = new SingleDependencyFactory(toolbarStateProvider, 10);
    this.interactorProvider = InstanceHolder.of(interactor);
    clientProvider = Memoizer.memoize(new SingleDependencyFactory(this.interactorProvider, 7));
    // eventServiceSource and clientProvider both derive from the interactor holder, so of the
    // constructor arguments authProvider depends on interactor alone.
    ProviderHandle eventServiceSource = Memoizer.memoize(new ServiceProvider(this.interactorProvider, 24));
    authProvider = Memoizer.memoize(new TwoSourceFactory(clientProvider, eventServiceSource, 13));
    // This draws on savedStateHandle through loggerProvider, toolbarState through mapperFactory
    // and interactor through authProvider.
    paymentProvider = Memoizer.memoize(new TripleSourceFactory(this.loggerProvider, this.mapperFactory, authProvider, 15));
    // LOCALE_PROVIDER yields the first default locale, or null when the locale list is empty, so
    // localeProvider can produce null.
    localeProvider = Memoizer.memoize(FactoryKeys.LOCALE_PROVIDER);
    // repository is the one argument wrapped with ofNullable instead of of, and pollerProvider is
    // its only consumer.
    InstanceHolder repositoryHolder = InstanceHolder.ofNullable(repository);
    this.pollerProvider = Memoizer.memoize(new SixSourceFactory(injectorFactory, clientInfoProvider, paymentProvider, localeProvider, this.enabledFlagProvider, repositoryHolder, 5));
    packageNameProvider = Memoizer.memoize(new ServiceProvider(applicationProvider, 23));
    // sharedFlowProvider below is built from the same three sources, with 7 instead of 5.
    this.workerFactory = new TripleSourceFactory(this.pollerProvider, this.interactorProvider, packageNameProvider, 5);
    platformProvider = Memoizer.memoize(new ApplicationBoundFactory(applicationProvider));
    // The worker chain runs from workerFactory to workerSource, then to platformWorkerSource
    // alongside the platform and IO handles, and ends in coordinatorProvider, which also takes
    // workerFactory directly.
    ProviderHandle workerSource = Memoizer.memoize(new IndexedFactory(this.workerFactory, 0));
    ProviderHandle platformWorkerSource = Memoizer.memoize(new FiveSourceFactory(applicationProvider, ioWorkerProvider, this.enabledFlagProvider, platformProvider, workerSource, 9));
    this.coordinatorProvider = Memoizer.memoize(new FiveSourceFactory(applicationProvider, this.workerFactory, localeProvider, this.interactorProvider, platformWorkerSource, 4));
    // Combines the flag with coordinatorProvider and is reused by featureFlagProvider,
    // retryProvider, the payment sheet and the sheet bundle.
    navigatorFactory = new TwoSourceFactory(this.enabledFlagProvider, this.coordinatorProvider, 1);
    applicationFactory = new ServiceProvider(applicationProvider, 27);
    // wrappedInjectorProvider, built from this bundle, feeds uploadWorkerProvider both directly
    // and through uploadSource, and also reporterProvider and injectorEvents.
    FourSourceFactory injectorBundle = new FourSourceFactory(injectorFactory, paymentProvider, applicationFactory, clientInfoProvider, 8);
    wrappedInjectorProvider = Memoizer.memoize(new WrappedSourceFactory(injectorBundle, 6));
    IndexedFactory uploadSource = new IndexedFactory(wrappedInjectorProvider, 3);
    uploadWorkerProvider = new TrioFactory(wrappedInjectorProvider, uploadSource, this.interactorProvider, 5);
    tokenProvider = Memoizer.memoize(new TwoSourceFactory(this.configProvider, ioWorkerProvider, 11));
    listenerProvider = new TripleSourceFactory(injectorFactory, authProvider, clientInfoProvider, 1);
    ProviderHandle viewModelSource = Memoizer.memoize(viewModelFactory);
    // A plain ServiceProvider over toolbarState, shared by pendingProvider, reporterProvider and
    // the sheet bundle.
    consentProvider = new ServiceProvider(toolbarStateProvider, 26);
    pendingProvider = Memoizer.memoize(new NineSourceFactory(tokenProvider, paymentProvider, listenerProvider, viewModelSource, localeProvider, this.enabledFlagProvider, this.mapperFactory, applicationFactory, consentProvider, 2));
    reporterProvider = new QuadSourceFactory(pendingProvider, wrappedInjectorProvider, this.loggerProvider, consentProvider, 2);
    flowDefaultsProvider = Memoizer.memoize(FlowDefaults.INSTANCE);
    // Takes eleven sources, including this component through componentProvider and both the
    // savedStateHandle and toolbarState holders.
    featureFlagProvider = Memoizer.memoize(new ElevenSourceFactory(componentProvider, savedStateHandleProvider, stateProvider, navigatorFactory, uploadWorkerProvider, reporterProvider, this.coordinatorProvider, this.enabledFlagProvider, flowDefaultsProvider, packageNameProvider, toolbarStateProvider));
    validatorProvider = new TwoSourceFactory(this.pollerProvider, this.interactorProvider, 15);
    retryProvider = new TripleSourceFactory(navigatorFactory, this.coordinatorProvider, this.enabledFlagProvider, 16);
    schedulerProvider = Memoizer.memoize(new IndexedFactory(savedStateHandleProvider, 19));
    this.timerProvider = Memoizer.memoize(new IndexedFactory(savedStateHandleProvider, 17));
    // Combines flowDefaults with the scheduler (19) and timer (17) handles; it appears in the
    // linker, view, payment sheet, sheet and card dependencies.
    formatterProvider = new TripleSourceFactory(flowDefaultsProvider, schedulerProvider, this.timerProvider, 12);
    EightSourceBundle linkerDependencies = new EightSourceBundle(stateProvider, validatorProvider, this.workerFactory, flowDefaultsProvider, this.coordinatorProvider, retryProvider, this.enabledFlagProvider, formatterProvider);
    // Screen factories are wrapped with InstanceHolder.of, so each field holds the single factory
    // instance built here.
    linkerProvider = InstanceHolder.of(new LinkerFactory(linkerDependencies));
    sharedFlowProvider = new TripleSourceFactory(this.pollerProvider, this.interactorProvider, packageNameProvider, 7);
    // One memoized handle shared by loaderProvider (index 5) and interactorFactory (index 2);
    // interactorFactory is not built from interactorProvider.
    ProviderHandle sharedSource = Memoizer.memoize(new TripleSourceFactory(injectorFactory, paymentProvider, clientInfoProvider, 2));
    loaderProvider = new IndexedFactory(sharedSource, 5);
    this.interactorFactory = new IndexedFactory(sharedSource, 2);
    sourceProvider = Memoizer.memoize(new IndexedFactory(savedStateHandleProvider, 18));
    streamProvider = new FiveSourceFactory(sourceProvider, this.coordinatorProvider, stateProvider, this.enabledFlagProvider, flowDefaultsProvider, 5);
    callbackProvider = new IndexedFactory(this.pollerProvider, 8);
    ElevenSourceBundle uriDependencies = new ElevenSourceBundle(this.interactorProvider, sharedFlowProvider, this.workerFactory, loaderProvider, this.interactorFactory, this.coordinatorProvider, streamProvider, flowDefaultsProvider, callbackProvider, this.enabledFlagProvider, stateProvider, 5);
    uriProvider = InstanceHolder.of(new UriFactory(uriDependencies));
    permissionProvider =
        Memoizer.memoize(new TwoSourceFactory(savedStateHandleProvider, this.enabledFlagProvider, 29));
    resolverProvider = Memoizer.memoize(new IndexedFactory(savedStateHandleProvider, 21));
    // Root of the reader-based factories: selectionFactory, readerEvents, readerUpdates,
    // scannerProvider, scannerFactory, checkoutFactory, readerSource and chipFactory.
    readerProvider = Memoizer.memoize(new FiveSourceFactory(injectorFactory, paymentProvider, clientInfoProvider, this.enabledFlagProvider, savedStateHandleProvider, 3));
    // The only SavedStateFactory; pathFactory, the payment sheet bundle and the tab group read it.
    fileProvider = Memoizer.memoize(new SavedStateFactory(savedStateHandleProvider, this.enabledFlagProvider, 0));
    pathFactory = new IndexedFactory(fileProvider, 4);
    // Reused by the view bundle, sheetSource and the chip slots.
    this.selectionFactory = new SevenSourceFactory(localeProvider, this.interactorProvider, permissionProvider, resolverProvider, this.pollerProvider, readerProvider, pathFactory);
    // readerEvents and readerUpdates share their sources and differ only in the final integer, 25
    // and 22.
    TwoSourceFactory readerEvents = new TwoSourceFactory(readerProvider, this.interactorProvider, 25);
    TwoSourceFactory readerUpdates = new TwoSourceFactory(readerProvider, this.interactorProvider, 22);
    ElevenSourceBundle viewDependencies = new ElevenSourceBundle(stateProvider, this.coordinatorProvider, this.loggerProvider, this.selectionFactory, readerEvents, this.workerFactory, flowDefaultsProvider, retryProvider, this.enabledFlagProvider, readerUpdates, formatterProvider, 4);
    viewProvider = InstanceHolder.of(new ViewFactory(viewDependencies));
    scannerProvider = new QuadSourceFactory(readerProvider, this.loggerProvider, permissionProvider, this.interactorProvider, 1);
    this.scannerFactory = new IndexedFactory(readerProvider, 7);
    EightSourceBundle scannerDependencies = new EightSourceBundle(stateProvider, scannerProvider, resolverProvider, this.scannerFactory, this.coordinatorProvider, this.workerFactory, flowDefaultsProvider, this.enabledFlagProvider);
    scannerViewProvider = InstanceHolder.of(new ScannerViewFactory(scannerDependencies));
    FourSourceBundle formDependencies = new FourSourceBundle(this.workerFactory, resolverProvider, this.coordinatorProvider, stateProvider);
    formProvider = InstanceHolder.of(new FormFactory(formDependencies));
    // These three share their sources and differ only in 4, 3 and 9; all of them go into the
    // payment sheet bundle.
    TripleSourceFactory stateEvents = new TripleSourceFactory(stateProvider, this.pollerProvider, this.interactorProvider, 4);
    TripleSourceFactory stateChanges = new TripleSourceFactory(stateProvider, this.pollerProvider, this.interactorProvider, 3);
    TripleSourceFactory stateUpdates = new TripleSourceFactory(stateProvider, this.pollerProvider, this.interactorProvider, 9);
    TripleSourceFactory flagEvents = new TripleSourceFactory(this.pollerProvider, this.enabledFlagProvider, this.interactorProvider, 6);
    ServiceProvider applicationService = new ServiceProvider(applicationProvider, 19);
    TwoSourceFactory injectorEvents = new TwoSourceFactory(wrappedInjectorProvider, this.interactorProvider, 23);
    TripleSourceFactory resourceEvents = new TripleSourceFactory(this.pollerProvider, this.interactorProvider, packageNameProvider, 8);
    // Eighteen handles passed by position, so their order must match the constructor's parameter
    // order.
    PaymentSheetDependencies paymentSheetDependencies = new PaymentSheetDependencies(stateEvents, sharedFlowProvider, stateChanges, stateUpdates, this.coordinatorProvider, packageNameProvider, navigatorFactory, flagEvents, this.workerFactory, applicationService, streamProvider, flowDefaultsProvider, injectorEvents, this.enabledFlagProvider, formatterProvider, fileProvider, resourceEvents, stateProvider);
    paymentSheetProvider = InstanceHolder.of(new PaymentSheetFactory(paymentSheetDependencies));
    this.checkoutFactory = new TwoSourceFactory(readerProvider, this.interactorProvider, 18);
    SixSourceBundle checkoutDependencies = new SixSourceBundle(this.checkoutFactory, this.workerFactory, resolverProvider, this.coordinatorProvider, this.enabledFlagProvider, stateProvider);
    checkoutViewProvider = InstanceHolder.of(new CheckoutViewFactory(checkoutDependencies));
    // Filled field by field; all nine slots are set before ToolbarFactory receives the bundle.
    NineSlotBundle toolbarDependencies = new NineSlotBundle();
    toolbarDependencies.first = stateProvider;
    toolbarDependencies.second = resolverProvider;
    toolbarDependencies.third = scannerProvider;
    toolbarDependencies.fourth = this.coordinatorProvider;
    toolbarDependencies.fifth = this.checkoutFactory;
    toolbarDependencies.sixth = flowDefaultsProvider;
    toolbarDependencies.seventh = this.workerFactory;
    toolbarDependencies.eighth = this.enabledFlagProvider;
    toolbarDependencies.ninth = pathFactory;
    toolbarProvider = InstanceHolder.of(new ToolbarFactory(toolbarDependencies));
    TwoSourceFactory dialogSource = new TwoSourceFactory(this.pollerProvider, this.interactorProvider, 19);
    FiveSourceBundle dialogDependencies = new FiveSourceBundle(dialogSource, stateProvider, this.coordinatorProvider, flowDefaultsProvider, this.enabledFlagProvider, 18);
    dialogProvider = InstanceHolder.of(new DialogFactory(dialogDependencies));
    DrawerDependencies drawerDependencies = new DrawerDependencies(stateProvider, this.workerFactory, sourceProvider, this.coordinatorProvider, flowDefaultsProvider, this.enabledFlagProvider);
    drawerProvider = InstanceHolder.of(new DrawerFactory(drawerDependencies));
    // Repeats the drawer arguments, except that stateProvider fills the third position where the
    // drawer gets sourceProvider.
    DrawerDependencies listDependencies = new DrawerDependencies(stateProvider, this.workerFactory, stateProvider, this.coordinatorProvider, flowDefaultsProvider, this.enabledFlagProvider);
    listProvider = InstanceHolder.of(new ListFactory(listDependencies));
    FourSourceBundle gridDependencies = new FourSourceBundle(stateProvider, flowDefaultsProvider, schedulerProvider, retryProvider);
    gridProvider = InstanceHolder.of(new GridFactory(gridDependencies));
    // frameInfo enters the graph only here; linkedModule ties it to coordinatorProvider and is
    // reused by messageFactory and both sheet factories.
    ModuleSourceFactory moduleSource = new ModuleSourceFactory(frameInfo, 1);
    LinkedSourceFactory linkedModule = new LinkedSourceFactory(moduleSource, this.coordinatorProvider, 5);
    messageFactory = new FourSourceFactory(applicationProvider, linkedModule, pendingProvider, this.interactorProvider, 3);
    this.notificationFactory = new TwoSourceFactory(this.interactorProvider, pendingProvider, 24);
    SevenSourceFactory sheetSelection = new SevenSourceFactory(pendingProvider, this.notificationFactory, linkedModule, this.workerFactory, flowDefaultsProvider, packageNameProvider, streamProvider);
    NineSourceFactory sheetSource = new NineSourceFactory(pendingProvider, this.workerFactory, this.checkoutFactory, linkedModule, this.selectionFactory, this.coordinatorProvider, flowDefaultsProvider, packageNameProvider, this.enabledFlagProvider, 3);
    // Gathers mapperFactory, sheetSelection and sheetSource, so the sheet bundle reaches
    // pendingProvider along several paths.
    TrioFactory sheetWorker = new TrioFactory(this.mapperFactory, sheetSelection, sheetSource, 4);
    ElevenSourceBundle sheetDependencies = new ElevenSourceBundle(stateProvider, messageFactory, navigatorFactory, this.coordinatorProvider, this.workerFactory, flowDefaultsProvider, this.enabledFlagProvider, formatterProvider, sheetWorker, consentProvider, streamProvider, 7);
    sheetProvider = InstanceHolder.of(new SheetFactory(sheetDependencies));
    TwoSourceFactory tooltipSource = new TwoSourceFactory(this.interactorProvider, this.pollerProvider, 16);
    SevenSourceBundle tooltipDependencies = new SevenSourceBundle(stateProvider, this.coordinatorProvider, streamProvider, this.workerFactory, tooltipSource, flowDefaultsProvider, messageFactory, 8);
    tooltipProvider = InstanceHolder.of(new TooltipFactory(tooltipDependencies));
    // bannerFactory and badgeFactory both read pendingProvider and go into the badge, chip and
    // card-view dependencies; bannerProvider goes into the badge and chip slots only.
    this.bannerFactory = new IndexedFactory(pendingProvider, 1);
    this.bannerProvider = new TwoSourceFactory(this.interactorProvider, this.pollerProvider, 21);
    this.badgeFactory = new IndexedFactory(pendingProvider, 6);
    // Slots are set by name, so the order of assignment does not matter; all twelve are filled
    // before BadgeFactory is built.
    DependencySlots badgeDependencies = new DependencySlots(0);
    badgeDependencies.first = stateProvider;
    badgeDependencies.second = this.workerFactory;
    badgeDependencies.tenth = this.bannerFactory;
    badgeDependencies.eleventh = this.bannerProvider;
    badgeDependencies.third = flowDefaultsProvider;
    badgeDependencies.fourth = this.coordinatorProvider;
    badgeDependencies.twelfth = this.badgeFactory;
    badgeDependencies.fifth = this.enabledFlagProvider;
    badgeDependencies.sixth = this.mapperFactory;
    badgeDependencies.seventh = this.notificationFactory;
    badgeDependencies.eighth = this.loggerProvider;
    badgeDependencies.ninth = streamProvider;
    badgeProvider = InstanceHolder.of(new BadgeFactory(badgeDependencies));
    // All twelve chip slots are filled; permissionProvider, checkoutFactory and selectionFactory
    // appear here but not in the badge slots.
    DependencySlots chipDependencies = new DependencySlots(0);
    chipDependencies.first = stateProvider;
    chipDependencies.second = this.coordinatorProvider;
    chipDependencies.third = this.loggerProvider;
    chipDependencies.fourth = this.badgeFactory;
    chipDependencies.fifth = this.workerFactory;
    chipDependencies.sixth = this.bannerFactory;
    chipDependencies.seventh = permissionProvider;
    chipDependencies.eighth = this.bannerProvider;
    chipDependencies.ninth = this.checkoutFactory;
    chipDependencies.tenth = this.selectionFactory;
    chipDependencies.eleventh = flowDefaultsProvider;
    chipDependencies.twelfth = this.enabledFlagProvider;
    chipProvider = InstanceHolder.of(new ChipFactory(chipDependencies));
    // readerSource fills only the card's eleventh slot; chipFactory is a TripleSourceFactory over
    // interactor, resolver and reader, not the ChipFactory held by chipProvider.
    TwoSourceFactory readerSource = new TwoSourceFactory(readerProvider, this.interactorProvider, 17);
    chipFactory = new TripleSourceFactory(this.interactorProvider, resolverProvider, readerProvider, 10);
    // As with the badge and chip slots, all twelve are assigned before CardFactory is built.
    DependencySlots cardDependencies = new DependencySlots(0);
    cardDependencies.first = stateProvider;
    cardDependencies.second = this.coordinatorProvider;
    cardDependencies.third = this.loggerProvider;
    cardDependencies.fourth = retryProvider;
    cardDependencies.eleventh = readerSource;
    cardDependencies.twelfth = chipFactory;
    cardDependencies.fifth = this.scannerFactory;
    cardDependencies.sixth = this.workerFactory;
    cardDependencies.seventh = flowDefaultsProvider;
    cardDependencies.eighth = this.enabledFlagProvider;
    cardDependencies.ninth = validatorProvider;
    cardDependencies.tenth = formatterProvider;
    cardProvider = InstanceHolder.of(new CardFactory(cardDependencies));
    TwoSourceFactory cardViewSource = new TwoSourceFactory(this.interactorProvider, this.pollerProvider, 20);
    ElevenSourceBundle cardViewDependencies = new ElevenSourceBundle(stateProvider, this.coordinatorProvider, this.workerFactory, this.badgeFactory, this.loggerProvider, this.bannerFactory, chipFactory, this.checkoutFactory, cardViewSource, flowDefaultsProvider, this.enabledFlagProvider, 6);
    cardViewProvider = InstanceHolder.of(new CardViewFactory(cardViewDependencies));
    SevenSourceGroup tabDependencies = new SevenSourceGroup(stateProvider, this.timerProvider, fileProvider, flowDefaultsProvider, this.coordinatorProvider, callbackProvider, this.enabledFlagProvider);
    tabProvider = InstanceHolder.of(new TabFactory(tabDependencies));
  }
}
