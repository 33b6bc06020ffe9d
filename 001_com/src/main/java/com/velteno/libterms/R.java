package com.velteno.libterms;

public final class R {
	private R() {
	}

	public static final class color {
		public static final int kprogresshud_default_color = 2130968666;
		public static final int kprogresshud_grey_color = 2130968667;

		private color() {
		}
	}

	public static final class drawable {
		public static final int def_theme_background = 2131099819;
		public static final int def_theme_button_bg_accept = 2131099820;
		public static final int def_theme_seekbar_box = 2131099824;
		public static final int def_theme_seekbar_button = 2131099825;
		public static final int def_theme_seekbar_progress = 2131099826;
		public static final int kprogresshud_spinner = 2131099833;

		private drawable() {
		}
	}

	public static final class id {
		public static final int velteno_acceptButton = 2131165295;
		public static final int velteno_ageLabelTextView = 2131165296;
		public static final int velteno_ageSeekBar = 2131165297;
		public static final int velteno_ageSeekBarText = 2131165298;
		public static final int velteno_background = 2131165299;
		public static final int velteno_container = 2131165300;
		public static final int velteno_declineButton = 2131165301;
		public static final int velteno_details_label = 2131165302;
		public static final int velteno_dialog = 2131165303;
		public static final int velteno_dialogAcceptButton = 2131165304;
		public static final int velteno_dialogMessage = 2131165305;
		public static final int velteno_gapp_container = 2131165306;
		public static final int velteno_healthAdvisoryText = 2131165307;
		public static final int velteno_healthAdvisoryTitle = 2131165308;
		public static final int velteno_iAcceptLabel = 2131165309;
		public static final int velteno_label = 2131165310;
		public static final int velteno_mainLayout = 2131165311;
		public static final int velteno_scrollView = 2131165312;

		private id() {
		}
	}

	public static final class layout {
		public static final int gapp = 2131361827;
		public static final int info_dialog = 2131361829;
		public static final int kprogresshud_hud = 2131361830;
		public static final int terms = 2131361869;

		private layout() {
		}
	}

	public static final class string {
		public static final int velteno_acceptButtonNoTerms = 2131623979;
		public static final int velteno_acceptButton_EU = 2131623980;
		public static final int velteno_acceptButton_ROW = 2131623981;
		public static final int velteno_ageLabel = 2131623982;
		public static final int velteno_ageOver30 = 2131623983;
		public static final int velteno_criteriaNotMetDescription = 2131623984;
		public static final int velteno_criteriaNotMetTitle = 2131623985;
		public static final int velteno_defaultPrivacyPolicyUrl = 2131623986;
		public static final int velteno_defaultUserAgreementUrl = 2131623987;
		public static final int velteno_healthAdvisoryDialogText = 2131623988;
		public static final int velteno_healthAdvisoryDialogTitle = 2131623989;
		public static final int velteno_iAcceptLabel_EU = 2131623990;
		public static final int velteno_iAcceptLabel_ROW = 2131623991;
		public static final int velteno_inlineLink_privacyPolicy = 2131623992;
		public static final int velteno_inlineLink_userAgreement = 2131623993;
		public static final int velteno_introText = 2131623994;
		public static final int velteno_introTitle = 2131623995;
		public static final int velteno_language = 2131623996;
		public static final int velteno_loading = 2131623997;
		public static final int velteno_privacyPolicyButton = 2131623998;
		public static final int velteno_realNameSensitive_dialogText = 2131623999;
		public static final int velteno_retry = 2131624000;
		public static final int velteno_unableToConnect = 2131624001;
		public static final int velteno_userAgreementButton = 2131624002;

		private string() {
		}
	}

	public static final class style {
		public static final int gapptheme = 2131689866;
		public static final int termstheme = 2131689867;

		private style() {
		}
	}
}
