/*
 * Holds the app's settings in plain fields. Each field has a getter that returns it unchanged and
 * a setter that overwrites it, with no check for null, empty or range. There is no constructor, so
 * every int starts at 0 and every String at null until its setter runs; a Settings read before it
 * is filled answers 0 or null everywhere. MediaRepository takes the API key from here, through
 * SettingsManager, each time it builds a request.
 */
package com.dalvetec.tunisie.data.model.settings;

/**
 * The app's settings as SettingsManager saves them to preferences and reads them back: one
 * property per preference key.
 */
public class Settings {

    /**
     * Text fields such as this one stay null, not empty, until set, so code that reads them must
     * handle null.
     */
    private String latestVersion;
    private String appName;
    /**
     * These three ints are stored separately, so setting one never changes another; any link
     * between them lives in the code that reads them.
     */
    private int facebookShowInterstitial;
    private int adShowInterstitial;
    private int adInterstitial;
    /**
     * The ad unit ids are plain strings, and nothing here checks their format before a getter
     * hands them out.
     */
    private String adUnitIdInterstitial;
    private int adBanner;
    private String adUnitIdBanner;
    /**
     * A key kept apart from apiKey; MediaRepository sends apiKey, not this one, as the code
     * parameter.
     */
    private String tmdbApiKey;
    private String privacyPolicy;
    private int autosubstitles;
    private int anime;
    private String updateTitle;
    private String releaseNotes;
    private String url;
    /**
     * An int with no bound kept here, so zero or a negative value is stored exactly as given.
     */
    private int featuredHomeNumbers;
    private String appUrlAndroid;
    private String imdbCoverPath;
    private int ads;
    /**
     * These int fields and their String unit ids are set by separate calls, so one may be set
     * while its partner is still 0 or null.
     */
    private int adFaceAudienceInterstitial;
    private String adUnitIdFacebookInterstitialAudience;
    private int adFaceAudienceBanner;
    private String adUnitIdFacebookBannerAudience;
    private String defaultRewardedNetworkAds;
    private String defaultNetworkPlayer;
    private String adUnitIdRewarded;
    private String adUnitIdFacebookRewarded;
    /**
     * Two ints, spelled as shown; the player one is kept apart from the other, and both read 0
     * until set.
     */
    private int wachAdsToUnlock;
    private int wachAdsToUnlockPlayer;
    private String customMessage;
    private int enableCustomMessage;
    private String stripePublishableKey;
    private String stripeSecretKey;
    private int downloadPremuimOnly;
    /**
     * Stored as a bare int; any unit or range is left to the code that reads it.
     */
    private int nextEpisodeTimer;
    private String facebookUrl;
    private String twitterUrl;
    private String instagramUrl;
    private String telegram;
    private int serverDialogSelection;
    /**
     * Sent as the code query parameter on each ApiInterface call that MediaRepository makes; while
     * it is null, Retrofit leaves code out of the URL.
     */
    private String apiKey;
    private int adUnitIdNativeEnable;
    private String adUnitIdNative;
    private String defaultPayment;
    private int enableCustomBanner;
    private String customBannerImage;
    private String customBannerImageLink;
    /**
     * The message and the int mode are independent fields, so the message can be null while the
     * mode is set, or the reverse.
     */
    private String mantenanceModeMessage;
    private int mantenanceMode;
    private String splashImage;
    private String defaultYoutubeQuality;
    private int allowAdm;
    private String defaultDownloadsOptions;
    private int vlc;
    private int resumeOffline;
    private int enablePinned;
    private int enableUpcoming;
    private int enablePreviews;
    private String userAgent;
    private int streaming;
    private int enableBannerBottom;
    private int adFaceAudienceNative;
    private String adUnitIdFacebookNativeAudience;
    private String defaultMediaPlaceholderPath;
    private int enableWebview;
    private int leftnavbar;
    private int favoriteonline;
    private String defaultTrailerDefault;
    private int notificationSeparated;
    private String appPackagename;
    private String defaultCastOption;
    private int separateDownload;
    private int enableDownload;
    private int vpn;
    private int rootDetection;
    private int notificationStyle;
    private int livetvMultiServers;
    private int forceLogin;
    private int suggestAuth;
    /**
     * A single int, unlike NetworksResponse's list of the same name; this class never links the
     * two.
     */
    private int networks;
    private String webviewLink;
    private int flagSecure;
    private int emailVerify;
    private int forceUpdate;
    private String hxfileApiKey;
    private int seasonStyle;
    /**
     * These three keep underscores in their names, and their getters and setters keep the same
     * spelling, as in getForce_password_access.
     */
    private int force_password_access;
    private int force_inappupdate;
    private String default_layout_networks;
    private int enableComments;
    private String defaultSubstitleOption;
    private int enablePlayerInter;
    private String purchaseKey;

    public String getLatestVersion() { return latestVersion; }
    public void setLatestVersion(String latestVersion) { this.latestVersion = latestVersion; }
    public String getAppName() { return appName; }
    public void setAppName(String appName) { this.appName = appName; }
    public int getFacebookShowInterstitial() { return facebookShowInterstitial; }
    public void setFacebookShowInterstitial(int facebookShowInterstitial) { this.facebookShowInterstitial = facebookShowInterstitial; }
    public int getAdShowInterstitial() { return adShowInterstitial; }
    public void setAdShowInterstitial(int adShowInterstitial) { this.adShowInterstitial = adShowInterstitial; }
    public int getAdInterstitial() { return adInterstitial; }
    public void setAdInterstitial(int adInterstitial) { this.adInterstitial = adInterstitial; }
    public String getAdUnitIdInterstitial() { return adUnitIdInterstitial; }
    public void setAdUnitIdInterstitial(String adUnitIdInterstitial) { this.adUnitIdInterstitial = adUnitIdInterstitial; }
    public int getAdBanner() { return adBanner; }
    public void setAdBanner(int adBanner) { this.adBanner = adBanner; }
    public String getAdUnitIdBanner() { return adUnitIdBanner; }
    public void setAdUnitIdBanner(String adUnitIdBanner) { this.adUnitIdBanner = adUnitIdBanner; }
    public String getTmdbApiKey() { return tmdbApiKey; }
    public void setTmdbApiKey(String tmdbApiKey) { this.tmdbApiKey = tmdbApiKey; }
    public String getPrivacyPolicy() { return privacyPolicy; }
    public void setPrivacyPolicy(String privacyPolicy) { this.privacyPolicy = privacyPolicy; }
    public int getAutosubstitles() { return autosubstitles; }
    public void setAutosubstitles(int autosubstitles) { this.autosubstitles = autosubstitles; }
    public int getAnime() { return anime; }
    public void setAnime(int anime) { this.anime = anime; }
    public String getUpdateTitle() { return updateTitle; }
    public void setUpdateTitle(String updateTitle) { this.updateTitle = updateTitle; }
    public String getReleaseNotes() { return releaseNotes; }
    public void setReleaseNotes(String releaseNotes) { this.releaseNotes = releaseNotes; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public int getFeaturedHomeNumbers() { return featuredHomeNumbers; }
    public void setFeaturedHomeNumbers(int featuredHomeNumbers) { this.featuredHomeNumbers = featuredHomeNumbers; }
    public String getAppUrlAndroid() { return appUrlAndroid; }
    public void setAppUrlAndroid(String appUrlAndroid) { this.appUrlAndroid = appUrlAndroid; }
    public String getImdbCoverPath() { return imdbCoverPath; }
    public void setImdbCoverPath(String imdbCoverPath) { this.imdbCoverPath = imdbCoverPath; }
    public int getAds() { return ads; }
    public void setAds(int ads) { this.ads = ads; }
    public int getAdFaceAudienceInterstitial() { return adFaceAudienceInterstitial; }
    public void setAdFaceAudienceInterstitial(int adFaceAudienceInterstitial) { this.adFaceAudienceInterstitial = adFaceAudienceInterstitial; }
    public String getAdUnitIdFacebookInterstitialAudience() { return adUnitIdFacebookInterstitialAudience; }
    public void setAdUnitIdFacebookInterstitialAudience(String adUnitIdFacebookInterstitialAudience) { this.adUnitIdFacebookInterstitialAudience = adUnitIdFacebookInterstitialAudience; }
    public int getAdFaceAudienceBanner() { return adFaceAudienceBanner; }
    public void setAdFaceAudienceBanner(int adFaceAudienceBanner) { this.adFaceAudienceBanner = adFaceAudienceBanner; }
    public String getAdUnitIdFacebookBannerAudience() { return adUnitIdFacebookBannerAudience; }
    public void setAdUnitIdFacebookBannerAudience(String adUnitIdFacebookBannerAudience) { this.adUnitIdFacebookBannerAudience = adUnitIdFacebookBannerAudience; }
    public String getDefaultRewardedNetworkAds() { return defaultRewardedNetworkAds; }
    public void setDefaultRewardedNetworkAds(String defaultRewardedNetworkAds) { this.defaultRewardedNetworkAds = defaultRewardedNetworkAds; }
    public String getDefaultNetworkPlayer() { return defaultNetworkPlayer; }
    public void setDefaultNetworkPlayer(String defaultNetworkPlayer) { this.defaultNetworkPlayer = defaultNetworkPlayer; }
    public String getAdUnitIdRewarded() { return adUnitIdRewarded; }
    public void setAdUnitIdRewarded(String adUnitIdRewarded) { this.adUnitIdRewarded = adUnitIdRewarded; }
    public String getAdUnitIdFacebookRewarded() { return adUnitIdFacebookRewarded; }
    public void setAdUnitIdFacebookRewarded(String adUnitIdFacebookRewarded) { this.adUnitIdFacebookRewarded = adUnitIdFacebookRewarded; }
    public int getWachAdsToUnlock() { return wachAdsToUnlock; }
    public void setWachAdsToUnlock(int wachAdsToUnlock) { this.wachAdsToUnlock = wachAdsToUnlock; }
    public int getWachAdsToUnlockPlayer() { return wachAdsToUnlockPlayer; }
    public void setWachAdsToUnlockPlayer(int wachAdsToUnlockPlayer) { this.wachAdsToUnlockPlayer = wachAdsToUnlockPlayer; }
    public String getCustomMessage() { return customMessage; }
    public void setCustomMessage(String customMessage) { this.customMessage = customMessage; }
    public int getEnableCustomMessage() { return enableCustomMessage; }
    public void setEnableCustomMessage(int enableCustomMessage) { this.enableCustomMessage = enableCustomMessage; }
    public String getStripePublishableKey() { return stripePublishableKey; }
    public void setStripePublishableKey(String stripePublishableKey) { this.stripePublishableKey = stripePublishableKey; }
    public String getStripeSecretKey() { return stripeSecretKey; }
    public void setStripeSecretKey(String stripeSecretKey) { this.stripeSecretKey = stripeSecretKey; }
    public int getDownloadPremuimOnly() { return downloadPremuimOnly; }
    public void setDownloadPremuimOnly(int downloadPremuimOnly) { this.downloadPremuimOnly = downloadPremuimOnly; }
    public int getNextEpisodeTimer() { return nextEpisodeTimer; }
    public void setNextEpisodeTimer(int nextEpisodeTimer) { this.nextEpisodeTimer = nextEpisodeTimer; }
    public String getFacebookUrl() { return facebookUrl; }
    public void setFacebookUrl(String facebookUrl) { this.facebookUrl = facebookUrl; }
    public String getTwitterUrl() { return twitterUrl; }
    public void setTwitterUrl(String twitterUrl) { this.twitterUrl = twitterUrl; }
    public String getInstagramUrl() { return instagramUrl; }
    public void setInstagramUrl(String instagramUrl) { this.instagramUrl = instagramUrl; }
    public String getTelegram() { return telegram; }
    public void setTelegram(String telegram) { this.telegram = telegram; }
    public int getServerDialogSelection() { return serverDialogSelection; }
    public void setServerDialogSelection(int serverDialogSelection) { this.serverDialogSelection = serverDialogSelection; }
    /**
     * MediaRepository calls getSettings().getApiKey() at each request instead of keeping the
     * value, so each request carries whatever key the settings hold at that moment.
     */
    public String getApiKey() { return apiKey; }
    public void setApiKey(String apiKey) { this.apiKey = apiKey; }
    public int getAdUnitIdNativeEnable() { return adUnitIdNativeEnable; }
    public void setAdUnitIdNativeEnable(int adUnitIdNativeEnable) { this.adUnitIdNativeEnable = adUnitIdNativeEnable; }
    public String getAdUnitIdNative() { return adUnitIdNative; }
    public void setAdUnitIdNative(String adUnitIdNative) { this.adUnitIdNative = adUnitIdNative; }
    public String getDefaultPayment() { return defaultPayment; }
    public void setDefaultPayment(String defaultPayment) { this.defaultPayment = defaultPayment; }
    public int getEnableCustomBanner() { return enableCustomBanner; }
    public void setEnableCustomBanner(int enableCustomBanner) { this.enableCustomBanner = enableCustomBanner; }
    public String getCustomBannerImage() { return customBannerImage; }
    public void setCustomBannerImage(String customBannerImage) { this.customBannerImage = customBannerImage; }
    public String getCustomBannerImageLink() { return customBannerImageLink; }
    public void setCustomBannerImageLink(String customBannerImageLink) { this.customBannerImageLink = customBannerImageLink; }
    public String getMantenanceModeMessage() { return mantenanceModeMessage; }
    public void setMantenanceModeMessage(String mantenanceModeMessage) { this.mantenanceModeMessage = mantenanceModeMessage; }
    public int getMantenanceMode() { return mantenanceMode; }
    public void setMantenanceMode(int mantenanceMode) { this.mantenanceMode = mantenanceMode; }
    public String getSplashImage() { return splashImage; }
    public void setSplashImage(String splashImage) { this.splashImage = splashImage; }
    public String getDefaultYoutubeQuality() { return defaultYoutubeQuality; }
    public void setDefaultYoutubeQuality(String defaultYoutubeQuality) { this.defaultYoutubeQuality = defaultYoutubeQuality; }
    public int getAllowAdm() { return allowAdm; }
    public void setAllowAdm(int allowAdm) { this.allowAdm = allowAdm; }
    public String getDefaultDownloadsOptions() { return defaultDownloadsOptions; }
    public void setDefaultDownloadsOptions(String defaultDownloadsOptions) { this.defaultDownloadsOptions = defaultDownloadsOptions; }
    public int getVlc() { return vlc; }
    public void setVlc(int vlc) { this.vlc = vlc; }
    public int getResumeOffline() { return resumeOffline; }
    public void setResumeOffline(int resumeOffline) { this.resumeOffline = resumeOffline; }
    public int getEnablePinned() { return enablePinned; }
    public void setEnablePinned(int enablePinned) { this.enablePinned = enablePinned; }
    public int getEnableUpcoming() { return enableUpcoming; }
    public void setEnableUpcoming(int enableUpcoming) { this.enableUpcoming = enableUpcoming; }
    public int getEnablePreviews() { return enablePreviews; }
    public void setEnablePreviews(int enablePreviews) { this.enablePreviews = enablePreviews; }
    public String getUserAgent() { return userAgent; }
    public void setUserAgent(String userAgent) { this.userAgent = userAgent; }
    public int getStreaming() { return streaming; }
    public void setStreaming(int streaming) { this.streaming = streaming; }
    public int getEnableBannerBottom() { return enableBannerBottom; }
    public void setEnableBannerBottom(int enableBannerBottom) { this.enableBannerBottom = enableBannerBottom; }
    public int getAdFaceAudienceNative() { return adFaceAudienceNative; }
    public void setAdFaceAudienceNative(int adFaceAudienceNative) { this.adFaceAudienceNative = adFaceAudienceNative; }
    public String getAdUnitIdFacebookNativeAudience() { return adUnitIdFacebookNativeAudience; }
    public void setAdUnitIdFacebookNativeAudience(String adUnitIdFacebookNativeAudience) { this.adUnitIdFacebookNativeAudience = adUnitIdFacebookNativeAudience; }
    public String getDefaultMediaPlaceholderPath() { return defaultMediaPlaceholderPath; }
    public void setDefaultMediaPlaceholderPath(String defaultMediaPlaceholderPath) { this.defaultMediaPlaceholderPath = defaultMediaPlaceholderPath; }
    public int getEnableWebview() { return enableWebview; }
    public void setEnableWebview(int enableWebview) { this.enableWebview = enableWebview; }
    public int getLeftnavbar() { return leftnavbar; }
    public void setLeftnavbar(int leftnavbar) { this.leftnavbar = leftnavbar; }
    public int getFavoriteonline() { return favoriteonline; }
    public void setFavoriteonline(int favoriteonline) { this.favoriteonline = favoriteonline; }
    public String getDefaultTrailerDefault() { return defaultTrailerDefault; }
    public void setDefaultTrailerDefault(String defaultTrailerDefault) { this.defaultTrailerDefault = defaultTrailerDefault; }
    public int getNotificationSeparated() { return notificationSeparated; }
    public void setNotificationSeparated(int notificationSeparated) { this.notificationSeparated = notificationSeparated; }
    public String getAppPackagename() { return appPackagename; }
    public void setAppPackagename(String appPackagename) { this.appPackagename = appPackagename; }
    public String getDefaultCastOption() { return defaultCastOption; }
    public void setDefaultCastOption(String defaultCastOption) { this.defaultCastOption = defaultCastOption; }
    public int getSeparateDownload() { return separateDownload; }
    public void setSeparateDownload(int separateDownload) { this.separateDownload = separateDownload; }
    public int getEnableDownload() { return enableDownload; }
    public void setEnableDownload(int enableDownload) { this.enableDownload = enableDownload; }
    public int getVpn() { return vpn; }
    public void setVpn(int vpn) { this.vpn = vpn; }
    public int getRootDetection() { return rootDetection; }
    public void setRootDetection(int rootDetection) { this.rootDetection = rootDetection; }
    public int getNotificationStyle() { return notificationStyle; }
    public void setNotificationStyle(int notificationStyle) { this.notificationStyle = notificationStyle; }
    public int getLivetvMultiServers() { return livetvMultiServers; }
    public void setLivetvMultiServers(int livetvMultiServers) { this.livetvMultiServers = livetvMultiServers; }
    public int getForceLogin() { return forceLogin; }
    public void setForceLogin(int forceLogin) { this.forceLogin = forceLogin; }
    public int getSuggestAuth() { return suggestAuth; }
    public void setSuggestAuth(int suggestAuth) { this.suggestAuth = suggestAuth; }
    /**
     * Returns the int field, unlike NetworksResponse.getNetworks, which returns the list.
     */
    public int getNetworks() { return networks; }
    public void setNetworks(int networks) { this.networks = networks; }
    public String getWebviewLink() { return webviewLink; }
    public void setWebviewLink(String webviewLink) { this.webviewLink = webviewLink; }
    public int getFlagSecure() { return flagSecure; }
    public void setFlagSecure(int flagSecure) { this.flagSecure = flagSecure; }
    public int getEmailVerify() { return emailVerify; }
    public void setEmailVerify(int emailVerify) { this.emailVerify = emailVerify; }
    public int getForceUpdate() { return forceUpdate; }
    public void setForceUpdate(int forceUpdate) { this.forceUpdate = forceUpdate; }
    public String getHxfileApiKey() { return hxfileApiKey; }
    public void setHxfileApiKey(String hxfileApiKey) { this.hxfileApiKey = hxfileApiKey; }
    public int getSeasonStyle() { return seasonStyle; }
    public void setSeasonStyle(int seasonStyle) { this.seasonStyle = seasonStyle; }
    public int getForce_password_access() { return force_password_access; }
    public void setForce_password_access(int force_password_access) { this.force_password_access = force_password_access; }
    public int getForce_inappupdate() { return force_inappupdate; }
    public void setForce_inappupdate(int force_inappupdate) { this.force_inappupdate = force_inappupdate; }
    public String getDefault_layout_networks() { return default_layout_networks; }
    public void setDefault_layout_networks(String default_layout_networks) { this.default_layout_networks = default_layout_networks; }
    public int getEnableComments() { return enableComments; }
    public void setEnableComments(int enableComments) { this.enableComments = enableComments; }
    public String getDefaultSubstitleOption() { return defaultSubstitleOption; }
    public void setDefaultSubstitleOption(String defaultSubstitleOption) { this.defaultSubstitleOption = defaultSubstitleOption; }
    public int getEnablePlayerInter() { return enablePlayerInter; }
    public void setEnablePlayerInter(int enablePlayerInter) { this.enablePlayerInter = enablePlayerInter; }
    public void setPurchaseKey(String purchaseKey) { this.purchaseKey = purchaseKey; }
}
