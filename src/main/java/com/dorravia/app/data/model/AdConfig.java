/*
 * Reads a DeviceInfo record to pick ad unit IDs, membership expiry and the ad display settings for
 * a splash slot. getAdConfig is the main entry point. It checks expiry with isExpired, reads
 * policy, timeout and load count from adPolicy.splashPolicy, and then calls one of the three
 * unit-ID lookups according to the policy number. Each lookup walks adPolicy, then the specific
 * sub-policy, and falls back when a link is null. All methods are static and keep no state, and
 * they read the clock in whole seconds for expiry checks.
 */
package com.dorravia.app.data.model;

import unnamed.AdDisplayConfig;
import unnamed.AdNetwork;
import unnamed.ExceptionHelper;
import unnamed.SubscriptionStatus;

public abstract class AdConfig {

    /**
     * Resolves the banner unit ID in three steps. It takes a non-empty bannerPolicy.unitID first,
     * then a non-empty deviceInfo.bannerID, then the fixed ID below. The result is never empty.
     */
    public static final String getBannerAdUnitId(DeviceInfo deviceInfo) {
        DeviceInfo.AdPolicy adPolicy = deviceInfo.adPolicy;
        String unitId = null;

        String fallbackId;
        if (adPolicy != null) {
            DeviceInfo.BannerPolicy bannerPolicy = adPolicy.bannerPolicy;
            if (bannerPolicy != null && (unitId = bannerPolicy.unitID) != null) {
                String nonEmptyUnitId = unitId.length() > 0 ? unitId : null;
                if (nonEmptyUnitId != null) {
                    return nonEmptyUnitId;
                }
            }
        }
        String bannerId = deviceInfo.bannerID;
        if (bannerId.length() > 0) {
            fallbackId = bannerId;
        } else {
            fallbackId = null;
        }
        return fallbackId == null ? "ca-app-pub-0000000000000000/0000000001" : fallbackId;
    }

    /**
     * Same three-step order as the banner lookup, using splashPolicy.unitID, then splashId, then a
     * separate fixed ID.
     */
    public static final String getSplashAdUnitId(DeviceInfo deviceInfo) {
        DeviceInfo.AdPolicy adPolicy = deviceInfo.adPolicy;
        String unitId = null;

        String fallbackId;

        if (adPolicy != null) {
            DeviceInfo.SplashPolicy splashPolicy = adPolicy.splashPolicy;
            if (splashPolicy != null && (unitId = splashPolicy.unitID) != null) {
                String nonEmptyUnitId = unitId.length() > 0 ? unitId : null;
                if (nonEmptyUnitId != null) {
                    return nonEmptyUnitId;
                }
            }
        }

        String splashId = deviceInfo.splashID;
        if (splashId.length() > 0) {
            fallbackId = splashId;
        } else {
            fallbackId = null;
        }
        return fallbackId == null ? "ca-app-pub-0000000000000000/0000000002" : fallbackId;
    }

    /**
     * Unlike the banner and splash lookups, only null falls back here, so an empty toponUnitID is
     * returned as is. The fallback is the empty string, which getAdConfig passes on for policies 7
     * to 9.
     */
    public static final String getToponAdId(DeviceInfo deviceInfo) {
        DeviceInfo.SplashPolicy splashPolicy;
        String toponUnitId;
        DeviceInfo.AdPolicy adPolicy = deviceInfo.adPolicy;
        return (adPolicy == null || (splashPolicy = adPolicy.splashPolicy) == null || (toponUnitId = splashPolicy.toponUnitID) == null) ? "" : toponUnitId;
    }

    /**
     * Follows the same null-only rule as getToponAdId, but the fallback is a fixed ID rather than
     * the empty string, used when adPolicy, splashPolicy or yandexUnitID is null.
     */
    public static final String getYandexAdUnitId(DeviceInfo deviceInfo) {
        DeviceInfo.SplashPolicy splashPolicy;
        String yandexUnitId;
        DeviceInfo.AdPolicy adPolicy = deviceInfo.adPolicy;
        return (adPolicy == null || (splashPolicy = adPolicy.splashPolicy) == null || (yandexUnitId = splashPolicy.yandexUnitID) == null) ? "R-M-0000000-1" : yandexUnitId;
    }

    /**
     * True when email is non-null and non-empty, or when telegramId is nonzero; either one alone
     * is enough.
     */
    public static final boolean hasRecordedPurchase(DeviceInfo deviceInfo) {
        String email = deviceInfo.email;
        return (email != null && email.length() != 0) || deviceInfo.telegramId != 0L;
    }

    /**
     * memberExpireTime is compared in seconds, so the millisecond clock is divided by 1000. An
     * expiry equal to the current second is not yet expired: expire 1000 at now 1000 gives false,
     * and at now 1001 gives true.
     */
    public static final boolean isExpired(DeviceInfo deviceInfo) {
        return deviceInfo.memberExpireTime < System.currentTimeMillis() / 1000L;
    }

    public static final AdDisplayConfig getAdConfig(DeviceInfo deviceInfo, boolean flag) {
        DeviceInfo.SplashPolicy splashPolicy;

        // A member whose time has not run out gets false, ADMOB, an empty ID and zero timeout and
        // count, the same value as an unknown policy.
        if (!isExpired(deviceInfo)) {
            return new AdDisplayConfig(false, AdNetwork.ADMOB, "", 0, 0);
        }

        DeviceInfo.AdPolicy adPolicy = deviceInfo.adPolicy;
        // Without a splash policy the defaults are policy 0, timeout 5 and max load count 3, and
        // policy 0 then lands in the default branch.
        int policy = (adPolicy == null || (splashPolicy = adPolicy.splashPolicy) == null) ? 0 : splashPolicy.policy;
        int timeout = (adPolicy == null || (splashPolicy = adPolicy.splashPolicy) == null) ? 5 : splashPolicy.timeout;
        int maxLoadCount = (adPolicy == null || (splashPolicy = adPolicy.splashPolicy) == null) ? 3 : splashPolicy.maxLoadCount;
        // Policies 1-3 use AdMob, 4-6 Yandex, 7-9 TopOn.
        switch (policy) {
            // Within each network, the first of the three cases passes flag through, the second
            // passes its negation and the third passes true. For example, policy 5 with flag true
            // yields false on YANDEX.
            case 1:
                return new AdDisplayConfig(flag, AdNetwork.ADMOB, getSplashAdUnitId(deviceInfo), timeout, maxLoadCount);
            case 2:
                return new AdDisplayConfig(!flag, AdNetwork.ADMOB, getSplashAdUnitId(deviceInfo), timeout, maxLoadCount);
            case 3:
                return new AdDisplayConfig(true, AdNetwork.ADMOB, getSplashAdUnitId(deviceInfo), timeout, maxLoadCount);
            case 4:
                return new AdDisplayConfig(flag, AdNetwork.YANDEX, getYandexAdUnitId(deviceInfo), timeout, maxLoadCount);
            case 5:
                return new AdDisplayConfig(!flag, AdNetwork.YANDEX, getYandexAdUnitId(deviceInfo), timeout, maxLoadCount);
            case 6:
                return new AdDisplayConfig(true, AdNetwork.YANDEX, getYandexAdUnitId(deviceInfo), timeout, maxLoadCount);
            case 7:
                return new AdDisplayConfig(flag, AdNetwork.TOPON, getToponAdId(deviceInfo), timeout, maxLoadCount);
            case 8:
                return new AdDisplayConfig(!flag, AdNetwork.TOPON, getToponAdId(deviceInfo), timeout, maxLoadCount);
            case 9:
                return new AdDisplayConfig(true, AdNetwork.TOPON, getToponAdId(deviceInfo), timeout, maxLoadCount);
            default:
                return new AdDisplayConfig(false, AdNetwork.ADMOB, "", 0, 0);
        }
    }

    /**
     * Switches on the enum's ordinal. Ordinal 0 is always TRIAL_EXPIRED, while 1 and 2 compare
     * expiry against now with a strict greater-than, so equality counts as expired here. Any other
     * ordinal goes to ExceptionHelper.noWhenBranchMatched and returns null if that call returns.
     */
    public static final SubscriptionStatus getSubscriptionStatus(DeviceInfo deviceInfo) {
        long memberExpireTime = deviceInfo.memberExpireTime;
        long currentTime = System.currentTimeMillis() / 1000L;
        switch (deviceInfo.memberType.ordinal()) {
            case 0:
                return SubscriptionStatus.TRIAL_EXPIRED;
            case 1:
                return memberExpireTime > currentTime ? SubscriptionStatus.TRIAL : SubscriptionStatus.TRIAL_EXPIRED;
            case 2:
                return memberExpireTime > currentTime ? SubscriptionStatus.PREMIUM : SubscriptionStatus.PREMIUM_EXPIRED;
            default:
                ExceptionHelper.noWhenBranchMatched();
                return null;
        }
    }
}
