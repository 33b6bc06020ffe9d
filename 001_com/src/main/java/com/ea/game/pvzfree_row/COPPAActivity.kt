package com.ea.game.pvzfree_row

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.Html
import android.widget.Toast

import androidx.activity._u6dfu6e1u6e2u6e6u6df
import androidx.lifecycle.viewmodel.ViewModelHexDecoder
import androidx.multidex.MultidexStringCodec

import com.android.support.Main
import com.applovin.impl.adview.activity.a._u6dfu6e7u6e4u6e5u6e8
import com.applovin.impl.mediation.a._u6e0u6e6u6e3u6df
import com.applovin.impl.sdk.a._u6dfu6e7u6e6u6e0u6df
import com.google.android.ads.consent.ConsentMessageDecoder
import com.google.firebase.analytics.connector._u6dfu6e1u6e2u6e1u6e3
import com.google.firebase.crashlytics.internal.breadcrumbs._u6e1u6dfu6e3u6df
import com.iab.omid.library.applovin.d._u6e4u6dfu6e0u6e5
import com.iab.omid.library.ironsrc.e._u6dfu6e6u6e2u6e5u6e5
import com.unity3d.services.ads.api.ObfuscatedStringsC
import com.unity3d.services.core.misc.ObfuscatedStringsG
import com.valnovan.ccpa.CCPAManager
import com.valnovan.ccpa.model.DataSharing
import com.valnovan.ccpa.model.State
import com.valnovan.ccpa.utils.ByteStringDecoder
import com.valnovan.ccpa.utils.StringDecoder
import com.velteno.libterms.ui.TermsActivity

import cz.msebera.android.httpclient.auth.AuthStringDecryptor

import java.io.File
import java.util.ArrayList
import java.util.Calendar

import kotlin.jvm.internal.markers._u6e1u6e7u6dfu6e0

class COPPAActivity : Activity() {
    private var mEnableLogs = true

    private fun DebugLog(message: String) {
        if (mEnableLogs) {
            // Only a string is decoded here; the message itself is not written out.
            val key = StringDecoder.hashOf("\u06e6\u06e4\u06e8")
            ConsentMessageDecoder.xorShortsToString(encodedShorts,
                0xdc11 xor StringDecoder.hashOf("\u06e2\u06e0"),
                0x1ac1af xor StringDecoder.hashOf("\u06e6\u06e2\u06df"), key xor 0x1ac085)
        }
    }

    private fun IsAgeGateForCOPPA(): Boolean {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        val key = StringDecoder.hashOf("\u06e0\u06e4\u06df")
        sharedPreferences.getBoolean(_u6dfu6e1u6e2u6e1u6e3.`_۟ۦۣۦۥ`(encodedShorts,
            0xdcca xor StringDecoder.hashOf("\u06e4\u06e3"),
            0x1ac8e7 xor StringDecoder.hashOf("\u06e8\u06e0\u06e7"), key xor 0x1aae7d), true)
        return true
    }

    private fun RemoveAgeGate() {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        val editor = sharedPreferences.edit()
        val key = StringDecoder.hashOf("\u06e3\u06e1\u06e4")
        editor.putBoolean(ConsentMessageDecoder.xorShortsToString(encodedShorts,
            0x1ab657 xor StringDecoder.hashOf("\u06e3\u06e3\u06e7"),
            0x1aa7ca xor StringDecoder.hashOf("\u06df\u06e5\u06e8"), key xor 0x1abd6e), false)
        editor.apply()
        if (_u6e1u6e7u6dfu6e0.`_ۣۡۢۥ`() <= 0) {
            val value = java.lang.Long.valueOf(_u6dfu6e1u6e2u6e1u6e3.`_ۡۥۣۥ`("0DWfmi0ln"))
            println(value)
        }
    }

    private fun SaveImpressumValue(value: Boolean) {
        val logKey = StringDecoder.hashOf("\u06e3\u06e1\u06e8")
        DebugLog(_u6dfu6e1u6e2u6e6u6df.`_۟ۦۣۥۣ`(encodedShorts,
            0x1ab91d xor StringDecoder.hashOf("\u06e4\u06df\u06e0"),
            0x1abdce xor StringDecoder.hashOf("\u06e5\u06e2\u06e7"), logKey xor 0x1abd1e)
                + gIsImpressumRequired)
        gIsImpressumRequired = value
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        val editor = sharedPreferences.edit()
        val prefKey = StringDecoder.hashOf("\u06e7\u06e1\u06e1")
        editor.putBoolean(_u6dfu6e7u6e4u6e5u6e8.`_ۤۥۥۦ`(encodedShorts,
            0x1ab65f xor StringDecoder.hashOf("\u06e3\u06e4\u06e4"),
            0x1aabc9 xor StringDecoder.hashOf("\u06e0\u06e8\u06e2"), prefKey xor 0x1ac01f), value)
        editor.commit()
    }

    private fun DoesTermsSharedFileExists(): Boolean {
        return try {
            val filesDir = filesDir
            val key = StringDecoder.hashOf("\u06e7\u06e1\u06e3")
            val fileName = ObfuscatedStringsG.decodeChars(encodedShorts,
                0x1aa7d4 xor StringDecoder.hashOf("\u06df\u06e4\u06e7"),
                0x1aaeb5 xor StringDecoder.hashOf("\u06e1\u06e0\u06e0"), key xor 0x1acd04)
            File(filesDir, fileName).exists()
        } catch (e: SecurityException) {
            val key = StringDecoder.hashOf("\u06df\u06e4\u06e4")
            DebugLog(ObfuscatedStringsC.decodeChars(encodedShorts,
                0x1aab8a xor StringDecoder.hashOf("\u06e0\u06e1\u06e1"),
                0x1ac50c xor StringDecoder.hashOf("\u06e7\u06e0\u06e0"), key xor 0x1aab19) + e.toString())
            true
        }
    }

    private fun DeleteTermsSharedFile() {
        try {
            val filesDir = filesDir
            val key = StringDecoder.hashOf("\u06e1\u06e6\u06e6")
            val fileName = ConsentMessageDecoder.xorShortsToString(encodedShorts,
                0xdcc5 xor StringDecoder.hashOf("\u06e8\u06e6"),
                0xdc31 xor StringDecoder.hashOf("\u06e1\u06e6"), key xor 0x1aa620)
            val file = File(filesDir, fileName)
            if (file.exists()) {
                file.delete()
            }
        } catch (e: SecurityException) {
            val key = StringDecoder.hashOf("\u06e2\u06e8\u06e5")
            DebugLog(_u6dfu6e1u6e2u6e1u6e3.`_۟ۦۣۦۥ`(encodedShorts,
                0x1ac650 xor StringDecoder.hashOf("\u06e7\u06e8\u06e0"),
                0x1ab2a4 xor StringDecoder.hashOf("\u06e2\u06e1\u06e2"), key xor 0x1abb1a) + e.toString())
        }
        if (MultidexStringCodec.computeKey() >= 0) {
            val text = ViewModelHexDecoder.decodeHex("gtzIDU9EEvbrcjsz")
            println(text)
        }
    }

    fun startTermActivity() {
        val logKey = StringDecoder.hashOf("\u06e1\u06e0\u06e6")
        DebugLog(_u6e0u6e6u6e3u6df.`_ۣ۟ۧۤ۠`(encodedShorts,
            0x1abcde xor StringDecoder.hashOf("\u06e5\u06e3\u06e1"),
            0x1aa76d xor StringDecoder.hashOf("\u06df\u06e1\u06e6"), logKey xor 0x1aaa8d))
        val myIntent = Intent(this, TermsActivity::class.java)
        myIntent.addFlags(131072)
        startActivityForResult(myIntent, AGE_REQUEST_CODE)
    }

    fun startGameActivity() {
        val logKey = StringDecoder.hashOf("\u06e7\u06e2\u06e2")
        DebugLog(_u6e1u6e7u6dfu6e0.`_۟ۡۢۧۥ`(encodedShorts,
            0x1acbdf xor StringDecoder.hashOf("\u06e8\u06e3\u06e3"),
            0x1aaad7 xor StringDecoder.hashOf("\u06e0\u06e1\u06df"), logKey xor 0x1ac2e4))
        val actionKey = StringDecoder.hashOf("\u06e2\u06e7\u06e5")
        val myIntent = Intent(_u6dfu6e1u6e2u6e6u6df.`_۟ۦۣۥۣ`(encodedShorts,
            0x1abf28 xor StringDecoder.hashOf("\u06e5\u06e2\u06e5"),
            0x1aab22 xor StringDecoder.hashOf("\u06e0\u06e3\u06e2"), actionKey xor 0x1abba4))
        startActivity(myIntent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AGE_REQUEST_CODE) {
            if (resultCode == RESULT_OK && data != null) {
                val ageKey = StringDecoder.hashOf("\u06df\u06e2\u06df")
                val age = data.getIntExtra(ConsentMessageDecoder.xorShortsToString(encodedShorts,
                    0x1ac489 xor StringDecoder.hashOf("\u06e7\u06e3\u06e2"),
                    0x1aab5d xor StringDecoder.hashOf("\u06e0\u06e4\u06e2"), ageKey xor 0x1aa0e5), 0)
                val countryKey = StringDecoder.hashOf("\u06df\u06e8\u06df")
                val countryCode = data.getStringExtra(_u6e4u6dfu6e0u6e5.`_ۤۢۡۡ`(encodedShorts,
                    0x1ac8fa xor StringDecoder.hashOf("\u06e8\u06e8\u06e8"),
                    0x1abe65 xor StringDecoder.hashOf("\u06e5\u06e6\u06e3"), countryKey xor 0x1aa4d0))
                val prefs = PreferenceManager.getDefaultSharedPreferences(this)
                val editor = prefs.edit()
                val cal = Calendar.getInstance()
                val month = cal.get(Calendar.MONTH)
                val day = cal.get(Calendar.DAY_OF_MONTH)
                val year = cal.get(Calendar.YEAR)
                val age_year = year - age
                val age_month = month + 1
                val age_day = day
                val key1 = StringDecoder.hashOf("\u06e3\u06e7\u06e3")
                editor.putInt(_u6dfu6e1u6e2u6e6u6df.`_۟ۦۣۥۣ`(encodedShorts,
                    0x1aae98 xor StringDecoder.hashOf("\u06e1\u06e7\u06e7"),
                    0x1abe27 xor StringDecoder.hashOf("\u06e5\u06e4\u06e3"), key1 xor 0x1ab5d3), age)
                val key2 = StringDecoder.hashOf("\u06e5\u06e3\u06e3")
                editor.putInt(AuthStringDecryptor.decodeChars(encodedShorts,
                    0x1ac055 xor StringDecoder.hashOf("\u06e6\u06df\u06e2"),
                    0x1ac528 xor StringDecoder.hashOf("\u06e7\u06e0\u06e8"), key2 xor 0x1ab8dc), age_year)
                val key3 = StringDecoder.hashOf("\u06e1\u06e4\u06e5")
                editor.putInt(AuthStringDecryptor.decodeChars(encodedShorts,
                    0xddd9 xor StringDecoder.hashOf("\u06e8\u06e2"),
                    0xdc8b xor StringDecoder.hashOf("\u06e4\u06e7"), key3 xor 0x1aadcf), age_month)
                val key4 = StringDecoder.hashOf("\u06e3\u06e3\u06e1")
                editor.putInt(ByteStringDecoder.decodeChars(encodedShorts,
                    0x1aafcc xor StringDecoder.hashOf("\u06e1\u06e2\u06e8"),
                    0x1ab6e2 xor StringDecoder.hashOf("\u06e3\u06e6\u06e7"), key4 xor 0x1abf29), age_day)
                editor.putString(CCPAManager.COUNTRY_CODE_PREF, countryCode)
                val key5 = StringDecoder.hashOf("\u06e0\u06e8\u06e7")
                editor.putBoolean(_u6dfu6e7u6e6u6e0u6df.decodeShorts(encodedShorts,
                    0xddc9 xor StringDecoder.hashOf("\u06e8\u06e0"),
                    0x1aabb7 xor StringDecoder.hashOf("\u06e0\u06e7\u06e6"), key5 xor 0x1aaa0b), false)
                editor.commit()
            }
            startGameActivity()
        }
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        Main.Start(this)
        val toastKey = StringDecoder.hashOf("\u06e0\u06e1\u06e4")
        Toast.makeText(this, Html.fromHtml(ObfuscatedStringsC.decodeChars(encodedShorts,
            StringDecoder.hashOf("\u06e2") xor 0x7db,
            0x1aab33 xor StringDecoder.hashOf("\u06e0\u06e2\u06e8"), toastKey xor 0x1aaf1d)),
            Toast.LENGTH_LONG).show()
        super.onCreate(savedInstanceState)

        val createKey = StringDecoder.hashOf("\u06e8\u06e5\u06e5")
        DebugLog(_u6e4u6dfu6e0u6e5.`_ۤۢۡۡ`(encodedShorts,
            0x1aa66b xor StringDecoder.hashOf("\u06df\u06e0\u06e6"),
            0x1abe99 xor StringDecoder.hashOf("\u06e5\u06e7\u06e4"), createKey xor 0x1aca18))
        CCPAManager.getInstance().setAgeRange(13, 15)
        CCPAManager.getInstance().loadDefaultCCPACountryList(this)
        val dnsmask = ArrayList<Int>()
        dnsmask.add(2131099827)
        dnsmask.add(2131099792)
        dnsmask.add(2131099793)
        dnsmask.add(2131099794)
        dnsmask.add(-16777216)
        dnsmask.add(-6519222)
        dnsmask.add(-15096312)
        dnsmask.add(-10592666)
        CCPAManager.getInstance().setConfigData(dnsmask)
        CCPAManager.getInstance().initStateMachine(this)
        if (CCPAManager.getInstance().getState(DataSharing.THIRD_PARTY_ADS) == State.NOT_SPECIFIED) {
            CCPAManager.getInstance().checkCountryCode(this)
        }
        this.window.addFlags(128)
        if (!this.isTaskRoot) {
            var intent = this.intent
            var intentAction = intent.action
            val categoryKey = StringDecoder.hashOf("\u06e7\u06e1\u06e7")
            if (intent.hasCategory(AuthStringDecryptor.decodeChars(encodedShorts,
                    0x1abccf xor StringDecoder.hashOf("\u06e5\u06e0\u06e1"),
                    0x1ac202 xor StringDecoder.hashOf("\u06e6\u06e6\u06e2"), categoryKey xor 0x1ac081))
                && intentAction != null) {
                val actionKey = StringDecoder.hashOf("\u06e3\u06e7\u06e8")
                if (intentAction.equals(ObfuscatedStringsG.decodeChars(encodedShorts,
                        0x1ab2b2 xor StringDecoder.hashOf("\u06e2\u06e7\u06e0"),
                        0x1aa7e3 xor StringDecoder.hashOf("\u06df\u06e7\u06e1"), actionKey xor 0x1abf27))) {
                    val notRootKey = StringDecoder.hashOf("\u06e0\u06e4\u06e7")
                    DebugLog(ConsentMessageDecoder.xorShortsToString(encodedShorts,
                        0x1ab32b xor StringDecoder.hashOf("\u06e2\u06e1\u06e7"),
                        0x1ac50f xor StringDecoder.hashOf("\u06e7\u06e0\u06e0"), notRootKey xor 0x1aa3e3))
                    finish()
                    return
                }
            }
        }
        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        val impressumKey = StringDecoder.hashOf("\u06e7\u06e2")
        val impressumPrefKey = AuthStringDecryptor.decodeChars(encodedShorts,
            0x1ab74f xor StringDecoder.hashOf("\u06e3\u06e3\u06e4"),
            0x1ac556 xor StringDecoder.hashOf("\u06e7\u06e1\u06df"), impressumKey xor 0xd602)
        gIsImpressumRequired = prefs.getBoolean(impressumPrefKey, false)
        val valueLogKey = StringDecoder.hashOf("\u06e1")
        DebugLog(ObfuscatedStringsC.decodeChars(encodedShorts,
            0x1aaf20 xor StringDecoder.hashOf("\u06e1\u06e3\u06e0"),
            0x1aa7ee xor StringDecoder.hashOf("\u06df\u06e7\u06e3"), valueLogKey xor 0x27)
                + prefs.contains(impressumPrefKey))
        DoesTermsSharedFileExists()
        DeleteTermsSharedFile()
        RemoveAgeGate()
        startGameActivity()

        val endKey = StringDecoder.hashOf("\u06e4\u06e0\u06e1")
        DebugLog(_u6e1u6e7u6dfu6e0.`_۟ۡۢۧۥ`(encodedShorts,
            0x1ac019 xor StringDecoder.hashOf("\u06e6\u06e4\u06e8"),
            0x1ac5da xor StringDecoder.hashOf("\u06e7\u06e5\u06e4"), endKey xor 0x1ab1d3))
    }

    protected override fun onStop() {
        super.onStop()
        val key = StringDecoder.hashOf("\u06df\u06e0\u06e7")
        DebugLog(_u6dfu6e1u6e2u6e6u6df.`_۟ۦۣۥۣ`(encodedShorts,
            0xd991 xor StringDecoder.hashOf("\u06df\u06e6"),
            0x1ac9e3 xor StringDecoder.hashOf("\u06e8\u06e7\u06e1"), key xor 0x1aabb1))
    }

    init {
        if (_u6dfu6e7u6e4u6e5u6e8.`_ۡۥۡ۠`() <= 0) {
            val text = _u6dfu6e1u6e2u6e6u6df.`_ۣۡۡۤ`("z9EhWlDYFJb8TKn")
            println(text)
        }
    }

    protected override fun onPause() {
        super.onPause()
        val key = StringDecoder.hashOf("\u06e2\u06e2")
        DebugLog(ConsentMessageDecoder.xorShortsToString(encodedShorts,
            0x1ac7f1 xor StringDecoder.hashOf("\u06e7\u06e5\u06e0"),
            0x1aaf62 xor StringDecoder.hashOf("\u06e1\u06e5\u06e7"), key xor 0xda0c))
    }

    protected override fun onDestroy() {
        super.onDestroy()
        val key = StringDecoder.hashOf("\u06e2\u06e0\u06e5")
        DebugLog(_u6e1u6dfu6e3u6df.`_ۣۡۧۢ`(encodedShorts,
            0x1ac3ed xor StringDecoder.hashOf("\u06e6\u06e4\u06e0"),
            0x1ac92c xor StringDecoder.hashOf("\u06e8\u06e1\u06e1"), key xor 0x1ab923))
        if (_u6dfu6e1u6e2u6e6u6df.`_۟ۦۦۥۢ`() <= 0) {
            val text = _u6dfu6e7u6e4u6e5u6e8.`_ۣۧ۟ۧ`("Bu9PwtBtyX51SXtOX9giQCMM")
            println(text)
        }
    }

    protected override fun onResume() {
        super.onResume()
        val key = StringDecoder.hashOf("\u06e4\u06e2\u06e0")
        DebugLog(_u6dfu6e1u6e2u6e6u6df.`_۟ۦۣۥۣ`(encodedShorts,
            0x1abc74 xor StringDecoder.hashOf("\u06e5\u06e4\u06df"),
            0x1aaec7 xor StringDecoder.hashOf("\u06e1\u06e2\u06e6"), key xor 0x1abf9d))
    }

    companion object {
        const val AGE_REQUEST_CODE = 356

        @JvmField
        var gIsImpressumRequired: Boolean = false

        private val encodedShorts: ShortArray = shortArrayOf(1596, 1594, 1592, 1570, 1594, 1596, 1577, 1592, 440, 386, 440, 412, 385, 387, 404, 386, 386, 388, 412, 419, 404, 384, 388, 408, 387, 404, 405, 3121, 3098, 3099, 3102, 3102, 3099, 3100, 3093, 3101, 3167, 3105, 3098, 3091, 3072, 3095, 3094, 3126, 3091, 3078, 3091, 300, 288, 319, 319, 302, 302, 264, 266, 296, 270, 283, 266, 2306, 2345, 2344, 2349, 2349, 2344, 2351, 2342, 2350, 2412, 2322, 2345, 2336, 2355, 2340, 2341, 2309, 2336, 2357, 2336, 2060, 2058, 2048, 2109, 2086, 2080, 2101, 2097, 2092, 2090, 2091, 2149, 2092, 2091, 2149, 2049, 2080, 2089, 2080, 2097, 2080, 2065, 2080, 2103, 2088, 2102, 2070, 2093, 2084, 2103, 2080, 2081, 2051, 2092, 2089, 2080, 2149, 2175, 2149, 2062, 2085, 2084, 2081, 2081, 2084, 2083, 2090, 2082, 2144, 2078, 2085, 2092, 2111, 2088, 2089, 2057, 2092, 2105, 2092, 3279, 3273, 3267, 3326, 3301, 3299, 3318, 3314, 3311, 3305, 3304, 3238, 3311, 3304, 3238, 3266, 3305, 3299, 3317, 3282, 3299, 3316, 3307, 3317, 3285, 3310, 3303, 3316, 3299, 3298, 3264, 3311, 3306, 3299, 3267, 3326, 3311, 3317, 3314, 3317, 3238, 3260, 3238, 1383, 1377, 1379, 1401, 1377, 1383, 1394, 1379, 1847, 1805, 1847, 1811, 1806, 1804, 1819, 1805, 1805, 1803, 1811, 1836, 1819, 1807, 1803, 1815, 1804, 1819, 1818, 2921, 2927, 2925, 2935, 2927, 2921, 2940, 2925, 2823, 2869, 2850, 2865, 2845, 2873, 2852, 2854, 2865, 2855, 2855, 2849, 2873, 2818, 2869, 2872, 2849, 2865, 2932, 2845, 2873, 2852, 2854, 2865, 2855, 2855, 2849, 2873, 2932, 2854, 2865, 2853, 2864, 2932, 2926, 2932, 1297, 1323, 1297, 1333, 1320, 1322, 1341, 1323, 1323, 1325, 1333, 1290, 1341, 1321, 1325, 1329, 1322, 1341, 1340, 2040, 2046, 2044, 3237, 3241, 3251, 3240, 3250, 3252, 3263, 845, 843, 841, 1725, 1718, 1723, 1696, 1724, 1720, 1707, 649, 642, 655, 640, 642, 643, 665, 645, 2508, 2503, 2506, 2508, 2505, 2513, 405, 403, 401, 395, 403, 405, 384, 401, 1058, 1148, 1056, 23515, -25499, 24471, -29477, -30679, 28498, 27736, 25512, 1075, 20536, 22023, -28172, -27618, -1249, 1058, 1073, 1148, 1056, 960, 966, 970, 944, 979, 991, 960, 960, 977, 977, 1011, 996, 1017, 998, 1017, 996, 1001, 944, 1023, 1022, 979, 994, 1013, 1009, 996, 1013, 944, 1453, 1442, 1448, 1470, 1443, 1445, 1448, 1506, 1445, 1442, 1464, 1449, 1442, 1464, 1506, 1455, 1453, 1464, 1449, 1451, 1443, 1470, 1461, 1506, 1408, 1421, 1433, 1410, 1423, 1412, 1417, 1438, 2114, 2125, 2119, 2129, 2124, 2122, 2119, 2061, 2122, 2125, 2135, 2118, 2125, 2135, 2061, 2114, 2112, 2135, 2122, 2124, 2125, 2061, 2158, 2146, 2154, 2157, 2256, 2262, 2266, 2208, 2243, 2255, 2256, 2256, 2241, 2241, 2275, 2292, 2281, 2294, 2281, 2292, 2297, 2208, 2287, 2286, 2243, 2290, 2277, 2273, 2292, 2277, 2208, 2218, 2218, 2218, 2218, 2218, 2218, 2218, 2218, 2218, 2218, 2218, 2218, 2218, 2704, 2730, 2704, 2740, 2729, 2731, 2748, 2730, 2730, 2732, 2740, 2699, 2748, 2728, 2732, 2736, 2731, 2748, 2749, 1679, 1717, 1766, 1711, 1707, 1718, 1716, 1699, 1717, 1717, 1715, 1707, 1766, 1717, 1703, 1712, 1699, 1698, 1766, 1788, 1766, 2150, 2144, 2156, 2070, 2165, 2169, 2150, 2150, 2167, 2167, 2133, 2114, 2143, 2112, 2143, 2114, 2127, 2070, 2137, 2136, 2165, 2116, 2131, 2135, 2114, 2131, 2070, 2053, 2836, 2834, 2846, 2916, 2823, 2827, 2836, 2836, 2821, 2821, 2855, 2864, 2861, 2866, 2861, 2864, 2877, 2916, 2859, 2858, 2916, 2816, 2849, 2871, 2864, 2870, 2859, 2877, 2916, 2855, 2853, 2856, 2856, 2849, 2848, 2916, 1564, 1562, 1558, 1644, 1551, 1539, 1564, 1564, 1549, 1549, 1583, 1592, 1573, 1594, 1573, 1592, 1589, 1644, 1571, 1570, 1644, 1564, 1581, 1593, 1599, 1577, 1644, 1583, 1581, 1568, 1568, 1577, 1576, 1519, 1513, 1509, 1439, 1532, 1520, 1519, 1519, 1534, 1534, 1500, 1483, 1494, 1481, 1494, 1483, 1478, 1439, 1488, 1489, 1517, 1498, 1484, 1482, 1490, 1498, 1439, 1500, 1502, 1491, 1491, 1498, 1499, 1439, 3271, 3265, 3277, 3255, 3284, 3288, 3271, 3271, 3286, 3286, 3316, 3299, 3326, 3297, 3326, 3299, 3310, 3255, 3320, 3321, 3255, 3268, 3299, 3320, 3303, 3255, 3316, 3318, 3323, 3323, 3314, 3315, 3255, 2003, 2005, 2009, 1955, 1984, 1996, 2003, 2003, 1986, 1986, 2016, 2039, 2026, 2037, 2026, 2039, 2042, 1955, 2032, 2039, 2018, 2033, 2039, 2026, 2029, 2020, 1955, 1988, 2018, 2030, 2022, 1955, 1986, 2016, 2039, 2026, 2037, 2026, 2039, 2042, 1955, 2181, 2186, 2176, 2198, 2187, 2189, 2176, 2250, 2189, 2186, 2192, 2177, 2186, 2192, 2250, 2181, 2183, 2192, 2189, 2187, 2186, 2250, 2228, 2226, 2238, 2235, 2210, 2262, 2228, 1146, 1148, 1136, 1034, 1129, 1125, 1146, 1146, 1131, 1131, 1097, 1118, 1091, 1116, 1091, 1118, 1107, 1034, 1113, 1118, 1099, 1112, 1118, 1091, 1092, 1101, 1034, 1150, 1103, 1112, 1095, 1034, 1131, 1097, 1118, 1091, 1116, 1091, 1118, 1107, 1034)

        private val AGE_GATE: String
        @JvmField
        internal val ImpressumSharedPrefKey: String
        private val SHARED_DATA_NAME: String

        init {
            val ageGateKey = StringDecoder.hashOf("\u06e6\u06df\u06e1")
            AGE_GATE = ConsentMessageDecoder.xorShortsToString(encodedShorts,
                0x1abdc9 xor StringDecoder.hashOf("\u06e5\u06e1\u06e5"),
                0x1abaea xor StringDecoder.hashOf("\u06e4\u06e8\u06e6"), ageGateKey xor 0x1ac735)
            val impressumKey = StringDecoder.hashOf("\u06e3\u06df\u06df")
            ImpressumSharedPrefKey = _u6e1u6e7u6dfu6e0.`_۟ۡۢۧۥ`(encodedShorts,
                0x1aaf29 xor StringDecoder.hashOf("\u06e1\u06e4\u06e4"),
                0x1abe95 xor StringDecoder.hashOf("\u06e5\u06e7\u06e8"), impressumKey xor 0x1ab7f2)
            val sharedDataKey = StringDecoder.hashOf("\u06e2\u06e4\u06e2")
            SHARED_DATA_NAME = _u6e1u6dfu6e3u6df.`_ۣۡۧۢ`(encodedShorts,
                0x1ac530 xor StringDecoder.hashOf("\u06e7\u06e0\u06e4"),
                0x1aa755 xor StringDecoder.hashOf("\u06df\u06e1\u06e3"), sharedDataKey xor 0x1abe92)
        }

        @JvmStatic
        fun IsImpressumSaved(): Boolean {
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(PvZActivity.mInstance)
            val key = StringDecoder.hashOf("\u06e2\u06e8\u06e8")
            return sharedPreferences.contains(_u6dfu6e6u6e2u6e5u6e5.`_۟ۡۨۥۢ`(encodedShorts,
                0x1aabc3 xor StringDecoder.hashOf("\u06e0\u06e5\u06e3"),
                0xdc16 xor StringDecoder.hashOf("\u06e0\u06e5"), key xor 0x1ab41c))
        }
    }

}
