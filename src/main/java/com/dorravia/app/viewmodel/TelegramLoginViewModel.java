package com.dorravia.app.viewmodel;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.dorravia.app.service.TelegramLoginService;

import unnamed.AccountController;
import unnamed.ApiEndpointManager;
import unnamed.AppLifecycle;
import unnamed.BaseViewModel;
import unnamed.CoroutineStateMachine;
import unnamed.CoroutineUtils;
import unnamed.Coroutines;
import unnamed.ExtendedStringBuilder;
import unnamed.LiveStateWrapper;
import unnamed.LogLevel;
import unnamed.AppLoggerAlias;
import unnamed.LoginCancelledState;
import unnamed.LoginFailedState;
import unnamed.LoginIdleState;
import kotlinx.coroutines.Job;
import unnamed.LoginState;
import unnamed.LoginSuccessState;
import unnamed.LoginTimeoutState;
import unnamed.PendingLoginState;
import unnamed.PollingLoginState;
import unnamed.StateObserver;
import unnamed.StringFormatter;
import unnamed.StringUtils;
import unnamed.SuspendBlock;
import unnamed.TelegramLoginViewModelCompanion;

/**
 * TelegramLoginViewModel - Manages the Telegram login flow
 *
 * Polling for the login result runs in TelegramLoginService, which reports
 * success, failure or timeout back through broadcasts.
 */
public final class TelegramLoginViewModel extends BaseViewModel {

    // State management
    public final AccountController loginState = new AccountController(LoginIdleState.INSTANCE);
    public final LiveStateWrapper loginStateLiveData = new LiveStateWrapper(loginState);

    public static final TelegramLoginViewModelCompanion Companion = new TelegramLoginViewModelCompanion();
    
    // Current coroutine job for cancellation
    public Job loginJob;
    
    // Store the code for service communication
    public String pendingCode;
    
    public boolean isInitial = true;

    public long lastTimestamp;

    // Lifecycle observer registered on the app lifecycle
    public final StateObserver stateObserver = new StateObserver(this, 0);
    
    // BroadcastReceiver for service callbacks
    public final BroadcastReceiver loginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            AccountController currentState = loginState;
            String action = intent != null ? intent.getAction() : null;
            
            // A null intent or an intent without an action is ignored and the state stays as it
            // was.
            if (action == null) return;
            
            switch (action) {
                case "com.dorravia.app.TELEGRAM_LOGIN_SUCCESS":
                    String token = intent.getStringExtra("account_token");
                    // A missing or blank token is dropped silently: the state is not updated and
                    // pendingCode is kept.
                    if (token != null && !StringUtils.isBlank(token)) {
                        AppLoggerAlias.log(LogLevel.INFO, "TelegramLoginViewModel", "Background service login successful");
                        currentState.updateState(null, new LoginSuccessState(token));
                        pendingCode = null;
                    }
                    break;
                    
                case "com.dorravia.app.TELEGRAM_LOGIN_FAILED":
                    String error = intent.getStringExtra("error_message");
                    AppLoggerAlias.log(LogLevel.ERROR, "TelegramLoginViewModel",
                            StringFormatter.concat("Background service login failed: ", error));
                    // A failure always moves the state to Failed, with a fixed message when the
                    // broadcast carries none.
                    currentState.updateState(null, new LoginFailedState(error != null ? error : "Login failed"));
                    pendingCode = null;
                    break;
                    
                case "com.dorravia.app.TELEGRAM_LOGIN_TIMEOUT":
                    AppLoggerAlias.log(LogLevel.INFO, "TelegramLoginViewModel", "Background service login timeout");
                    currentState.updateState(null, LoginTimeoutState.INSTANCE);
                    pendingCode = null;
                    break;
            }
        }
    };

    public TelegramLoginViewModel(Application application) {
        super(application);
        // Registered on the app-wide lifecycle, which outlives this ViewModel, so onCleared must
        // remove it again.
        AppLifecycle.instance.lifecycleRegistry.addObserver(stateObserver);
        
        // Register BroadcastReceiver for service communication
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.dorravia.app.TELEGRAM_LOGIN_SUCCESS");
        filter.addAction("com.dorravia.app.TELEGRAM_LOGIN_FAILED");
        filter.addAction("com.dorravia.app.TELEGRAM_LOGIN_TIMEOUT");
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching this receiver, so
        // only this app can change the login state through it.
        this.application.registerReceiver(loginReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Build the Telegram bot URL for a launch name
     * @param launchName The login code
     * @return Full Telegram bot URL
     */
    public static String buildLoginUrl(String launchName) {
        // The test bot is used only when both flags are set. The code is appended directly after
        // "start=login", so "abc" gives "...?start=loginabc".
        return ExtendedStringBuilder.concat(
                ApiEndpointManager.isTestEnvironment && ApiEndpointManager.isTestBuild
                        ? "https://t.me/example_login_test_bot"
                        : "https://t.me/example_login_bot",
                "?start=login", launchName);
    }

    /**
     * Cancel the login flow
     *
     * If the current state holds a code, cancellation continues in a coroutine.
     * Otherwise the polling job and the service are stopped and the state becomes Cancelled.
     */
    public final void cancelLogin() {
        LoginState currentState = (LoginState) loginState.getValue();
        
        // Extract launch name from whichever state holds it
        String launchName = null;
        // Only the Pending and Polling states carry a code. Any other state leads to the direct
        // cancel path below.
        if (currentState instanceof PendingLoginState) {
            launchName = ((PendingLoginState) currentState).code;
        } else if (currentState instanceof PollingLoginState) {
            launchName = ((PollingLoginState) currentState).code;
        }

        // While a code is held, this method returns here without cancelling loginJob, stopping the
        // service, clearing pendingCode or setting Cancelled. Those steps run here only when no
        // code is held.
        if (launchName != null) {
            CoroutineUtils.launch(Coroutines.viewModelScope(this), null,
                    new CoroutineStateMachine(launchName, this, null, 17), 3);
            return;
        }

        // Cancel the polling job
        if (loginJob != null) {
            loginJob.cancel(null);
        }
        
        // Stop background service
        TelegramLoginService.Companion.stop(application);
        pendingCode = null;

        // Set cancelled state
        loginState.updateState(null, LoginCancelledState.INSTANCE);
    }

    /**
     * Start polling for the given code in the background service
     */
    public final void startPolling(String launchName) {
        // Cancel any existing job
        if (loginJob != null) {
            // The cancelled job stays in loginJob. This method does not stop a running service
            // before starting a new one.
            loginJob.cancel(null);
        }
        
        AppLoggerAlias.log(LogLevel.INFO, "TelegramLoginViewModel",
                StringFormatter.concat("Starting background service polling for code: ", launchName));
        
        // Set polling state
        PollingLoginState pollingState = new PollingLoginState(launchName);
        // The state becomes Polling before the service is started, so a result broadcast cannot
        // arrive before it and be overwritten.
        loginState.updateState(null, pollingState);
        
        // Start the background service
        Intent intent = new Intent(application, TelegramLoginService.class);
        intent.putExtra("login_code", launchName);
        // The service started here must call startForeground soon after starting, or the system
        // stops the app.
        application.startForegroundService(intent);
        
        AppLoggerAlias.log(LogLevel.INFO, "TelegramLoginService", 
                  "Service start requested for code: ".concat(launchName));
    }

    /**
     * Start the login flow in a coroutine after stopping any running job and service
     */
    public final void startLogin(String launchName) {

        // Cancel any existing job
        if (loginJob != null) {
            // The old job and service are stopped before the new coroutine is launched, so two
            // login flows never run at once.
            loginJob.cancel(null);
        }
        
        // Stop any existing service
        TelegramLoginService.Companion.stop(application);
        
        // The new job replaces the old one, and cancelLogin and onCleared cancel it through this
        // field.
        loginJob = CoroutineUtils.launch(Coroutines.viewModelScope(this), null,
                new SuspendBlock(this, launchName, null, 28), 3);
    }

    /**
     * Clean up when ViewModel is destroyed: cancel the job, stop the service,
     * remove the lifecycle observer and unregister the receiver
     */
    @Override
    public final void onCleared() {
        if (loginJob != null) {
            loginJob.cancel(null);
        }
        
        // The service is stopped before the receiver is unregistered, because its later broadcasts
        // would no longer reach this ViewModel.
        TelegramLoginService.Companion.stop(application);
        
        // Remove app lifecycle observer
        AppLifecycle.instance.lifecycleRegistry.removeObserver(stateObserver);
        
        // Unregister BroadcastReceiver
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered. Catching it lets the cleanup finish.
            application.unregisterReceiver(loginReceiver);
        } catch (IllegalArgumentException e) {
            // Receiver was not registered
            AppLoggerAlias.log(LogLevel.DEBUG, "TelegramLoginViewModel", "Receiver was not registered");
        }
    }
}
