/*
 * Hosts the app's screen. onCreate installs the splash screen and applies edge-to-edge styling
 * through an API-level-specific controller cached in EdgeToEdgeConfig.impl. It then requests
 * notification permission on newer devices, sets ApiEndpointManager's debug mode from
 * NodeSelectionViewModel's device info, mounts the Compose content held in FlowUtils.content, and
 * launches a startup coroutine on the IO dispatcher. Back presses go to RootContent.navigator
 * first, and each new intent replaces the activity's intent.
 */
package com.dorravia.app;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.dorravia.app.data.model.DeviceInfo;

import unnamed.FlowUtils;
import unnamed.Coroutines;
import unnamed.MainDispatcher;
import unnamed.ParallelJobRunner;
import unnamed.ComposeLayoutDefaults;
import unnamed.ChildViewErrors;
import unnamed.BarStyle;
import unnamed.DarkModeDetector;
import unnamed.CoroutineUtils;
import unnamed.EdgeToEdgeTask;
import unnamed.LifecycleOwnerTree;
import unnamed.InsetsAnchorView;
import unnamed.NodeSelectionViewModel;
import unnamed.SplashScreenApi31;
import unnamed.EdgeToEdgeConfig;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.SplashScreenCompat;
import unnamed.ResultContract;
import unnamed.EdgeToEdgeApi35;
import unnamed.ResultLauncher;
import unnamed.StartupTask;
import unnamed.PreferenceWriter;
import unnamed.StateHolder;
import unnamed.ApiEndpointManager;
import unnamed.SavedStateOwnerTree;
import unnamed.CoroutineDispatchers;
import unnamed.ComposeHostView;
import unnamed.KotlinClass;
import unnamed.KotlinReflection;
import unnamed.ViewModelStoreOwnerTree;
import unnamed.ViewModelExtras;
import unnamed.ViewModelFactory;
import unnamed.MainActivityLambda;
import unnamed.BackgroundDispatchers;
import unnamed.ModelStore;
import unnamed.ContextPermissions;
import unnamed.RootContent;
import unnamed.SessionHandle;

public final class MainActivity extends AppCompatActivity {
    /**
     * Set in the constructor because result launchers must be registered before the activity
     * starts. onCreate uses it to request POST_NOTIFICATIONS.
     */
    public final ResultLauncher permissionLauncher;

    public MainActivity() {
        ResultLauncher launcher = registerForActivityResult(
                new ResultContract(1),
                new MainActivityLambda(16)
        );
        this.permissionLauncher = launcher;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Picks the splash helper by API level, with SplashScreenApi31 from API 31 on. It installs
        // the helper and sets its keep-on-screen condition before super.onCreate, so the splash is
        // in place before the activity's own setup runs.
        SplashScreenCompat edgeToEdge = Build.VERSION.SDK_INT >= 31 ? new SplashScreenApi31(this) : new SplashScreenCompat(this);
        edgeToEdge.install();
        edgeToEdge.setKeepCondition(new MainActivityLambda(15));
        super.onCreate(savedInstanceState);

        // The first style uses 0 for both colors, while the second uses the shared light and dark
        // scrim colors. Each gets a DarkModeDetector, and both are handed to EdgeToEdgeTask below.
        BarStyle screenContentScrim = new BarStyle(
                0,
                0,
                new DarkModeDetector(27)
        );

        BarStyle controlsScrim = new BarStyle(
                EdgeToEdgeConfig.lightScrim,
                EdgeToEdgeConfig.darkScrim,
                new DarkModeDetector(27)
        );

        View decorView = getWindow().getDecorView();
        decorView.getClass();

        // The controller is created once per process and cached in the static
        // EdgeToEdgeConfig.impl. The first activity to get here picks the newest class whose
        // minimum API the device meets (35, 30, 29, 28, else the base class). For example, a
        // device on API 33 gets EdgeToEdgeApi30, and every later activity reuses that instance.
        EdgeToEdgeBase controller = EdgeToEdgeConfig.impl;
        if (controller == null) {
            int apiLevel = Build.VERSION.SDK_INT;
            if (apiLevel >= 35) {
                controller = new EdgeToEdgeApi35();
            } else if (apiLevel >= 30) {
                controller = new EdgeToEdgeApi30();
            } else if (apiLevel >= 29) {
                controller = new EdgeToEdgeApi29();
            } else if (apiLevel >= 28) {
                controller = new EdgeToEdgeApi28();
            } else {
                controller = new EdgeToEdgeBase();
            }
            EdgeToEdgeConfig.impl = controller;
        }

        // Bundles the controller, both styles, this activity and the decor view. It is run once
        // below and also handed to the anchor view created in the loop.
        EdgeToEdgeTask applyEffect = new EdgeToEdgeTask(
                controller,
                screenContentScrim,
                controlsScrim,
                this,
                decorView,
                1
        );

        // Scans the decor children for one tagged with an EdgeToEdgeBase. Only after the last
        // child is checked without a match is the anchor appended, tagged with the controller,
        // hidden and non-drawing. A null child ends onCreate early through ChildViewErrors.fail,
        // skipping everything after it.
        ViewGroup decorViewGroup = (ViewGroup) decorView;
        int index = 0;

        // Attach the hidden anchor view only once; it is recognised by its tag
        while (true) {
            if (index >= decorViewGroup.getChildCount()) {
                Context context = decorViewGroup.getContext();
                View dummyView = new InsetsAnchorView(applyEffect, context);

                dummyView.setTag(controller);
                dummyView.setVisibility(8);
                dummyView.setWillNotDraw(true);

                decorViewGroup.addView(dummyView);
                break;
            }

            int currentIndex = index++;
            View childView = decorViewGroup.getChildAt(currentIndex);

            if (childView == null) {
                ChildViewErrors.fail();
                return;
            }

            if (childView.getTag() instanceof EdgeToEdgeBase) {
                break;
            }
        }

        // Applies the styles now, after the anchor is in place.
        applyEffect.run();

        Window window = getWindow();
        window.getClass();
        // Lets the API-specific controller make its window-level changes once the styles have been
        // applied.
        controller.adjustWindow(window);

        Context appContext = PreferenceWriter.context;
        Context rawAppContext = getApplicationContext();
        rawAppContext.getClass();
        // Stores the application context rather than the activity in this static field, so the
        // activity is not kept alive through it.
        PreferenceWriter.context = rawAppContext.getApplicationContext();

        // Runs only from API 33, where POST_NOTIFICATIONS is a runtime permission, and only when
        // the check returns something other than granted (0). The user's answer is handled by the
        // callback registered in the constructor.
        if (Build.VERSION.SDK_INT >= 33) {
            if (Build.VERSION.SDK_INT >= 33 && ContextPermissions.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
                permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
        }

        // Gets NodeSelectionViewModel from this activity's store and default factory under the
        // standard default key, which is the DefaultKey prefix plus the qualified class name. Any
        // other caller using that key receives the same instance. Its current DeviceInfo.isDebug
        // sets ApiEndpointManager's debug mode. Any exception, including a failed cast of the
        // state value, falls back to debug mode off.
        try {
            ModelStore store = getViewModelStore();
            ViewModelFactory factory = getDefaultViewModelProviderFactory();
            ViewModelExtras defaultArgs = getDefaultViewModelCreationExtras();
            store.getClass();
            factory.getClass();
            defaultArgs.getClass();

            ParallelJobRunner provider = new ParallelJobRunner(store, factory, defaultArgs);
            KotlinClass kClass = KotlinReflection.kotlinClass(NodeSelectionViewModel.class);
            String className = kClass.qualifiedName();
            if (className == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className;
            NodeSelectionViewModel viewModel = (NodeSelectionViewModel) provider.get(kClass, key);
            NodeSelectionViewModel vm = viewModel;

            ApiEndpointManager config = ApiEndpointManager.INSTANCE;
            boolean isDebug = ((DeviceInfo) vm.deviceInfoState.state.getValue()).isDebug;

            ApiEndpointManager.setDebugMode(isDebug);
        } catch (Exception e) {
            ApiEndpointManager configure = ApiEndpointManager.INSTANCE;
            ApiEndpointManager.setDebugMode(false);
        }

        StateHolder vpnNavGraphContent = FlowUtils.content;

        ViewGroup.LayoutParams attachParent = ComposeLayoutDefaults.layoutParams;
        // If the first child of android.R.id.content is already a ComposeHostView, only its
        // content is replaced. Otherwise a new host view is created and set as the content view.
        ViewGroup contentViewGroup = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View existingView = contentViewGroup.getChildAt(0);

        ComposeHostView qn0Instance = existingView instanceof ComposeHostView ? (ComposeHostView) existingView : null;

        if (qn0Instance != null) {
            qn0Instance.setParentCompositionContext(null);
            qn0Instance.setContent(vpnNavGraphContent);
        } else {
            ComposeHostView composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(vpnNavGraphContent);

            // Before setContentView, the decor view gets this activity as lifecycle, ViewModel
            // store and saved-state owner. Each is set only if none is found already, so existing
            // owners are never overwritten and the Compose view can resolve all three from the
            // view tree.
            View decor = getWindow().getDecorView();

            if (LifecycleOwnerTree.find(decor) == null) {
                decor.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelStoreOwnerTree.find(decor) == null) {
                decor.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwnerTree.find(decor) == null) {
                decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            setContentView(composeView, ComposeLayoutDefaults.layoutParams);
        }

        MainDispatcher dispatcher = CoroutineDispatchers.dispatcher;
        // StartupTask receives this activity and runs in a scope built on
        // BackgroundDispatchers.io. It is started only after all window and content setup is done.
        CoroutineUtils.launch(
                Coroutines.scope(BackgroundDispatchers.io),
                null,
                new StartupTask(this, null, 2),
                3
        );
    }

    @Override
    public void onNewIntent(Intent intent) {
        // getClass throws NullPointerException on a null intent before anything else runs.
        // setIntent then makes later getIntent calls return this newest intent instead of the
        // launching one.
        intent.getClass();
        super.onNewIntent(intent);
        setIntent(intent);
    }

    /** System back goes back one screen through the navigator, and leaves the app only from the root. */
    @Override
    public void onBackPressed() {
        SessionHandle navigator = RootContent.navigator;
        // The navigator is null until the root content sets it. In that case, or when back()
        // returns false, the default behaviour runs.
        if (navigator == null || !navigator.back()) {
            super.onBackPressed();
        }
    }

    public static final int MODE_DEFAULT = 0;
}
