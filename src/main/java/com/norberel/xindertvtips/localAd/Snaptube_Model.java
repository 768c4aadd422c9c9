/*
 * Holds string settings in public fields: identifiers with admob_ and fb_ prefixes, check_ad_
 * strings for banner, native and interstitial slots on several screens, two button toggles, and a
 * set of URLs. Each field also has a getter and a setter that read or write it directly, with no
 * checks. A value assigned through either path is visible through the other. Nothing is parsed,
 * trimmed or validated here, and every field stays null until it is assigned.
 */
package com.norberel.xindertvtips.localAd;

public class Snaptube_Model {

    /**
     * AdMob identifier strings; their format is not checked, and an unset id stays null.
     */
    public String admob_appid;
    public String admob_splash_interid;
    public String admob_interid;
    public String admob_nativeid;

    /**
     * Facebook and further identifier strings; like the AdMob ones, they are stored as given.
     */
    public String fb_splash_interid;
    public String fb_interid;
    public String admob_bannerid;
    public String fb_nativeid;
    public String fb_bannerid;
    public String fbnative_banner;

    /**
     * Banner slot strings for the Main to Main4, stream and content screens; any value is
     * accepted, and callers decide what each string means.
     */
    public String check_ad_Main_banner;
    public String check_ad_Main2_banner;
    public String check_ad_Main3_banner;
    public String check_ad_Main4_banner;
    public String check_ad_stream_banner;
    public String check_ad_content_banner;

    /**
     * Native slot strings for the same screens, plus check_ad_exit_native, which Exit_Activity
     * compares with "admob" and "fb" on the entry it reads.
     */
    public String check_ad_Main_native;
    public String check_ad_Main2_native;
    public String check_ad_Main3_native;
    public String check_ad_Main4_native;
    public String check_ad_stream_native;
    public String check_ad_content_native;
    public String check_ad_exit_native;

    /**
     * Interstitial slot strings, one for the splash screen, one for stream and one for each of the
     * Main to Main4 screens.
     */
    public String check_ad_splash_inter;
    public String check_ad_stream_inter;
    public String check_ad_main_inter;
    public String check_ad_main2_inter;
    public String check_ad_main3_inter;
    public String check_ad_main4_inter;

    /**
     * Toggle strings for two buttons, kept as text rather than booleans.
     */
    public String check_gamezop_btn;
    public String check_qureka_btn;

    /**
     * Free-form URL string, stored without any check that it is well formed.
     */
    public String qureka_url;

    /**
     * Twelve numbered URL fields are kept separately rather than in an array, so adding another
     * one means a new field plus its own getter and setter.
     */
    public String gamezop_url1;
    public String gamezop_url2;
    public String gamezop_url3;
    public String gamezop_url4;
    public String gamezop_url5;
    public String gamezop_url6;
    public String gamezop_url7;
    public String gamezop_url8;
    public String gamezop_url9;
    public String gamezop_url10;
    public String gamezop_url11;
    public String gamezop_url12;

    /**
     * The accessor pairs follow the field declaration order; each getter returns the same String
     * reference it holds, and each setter replaces it, including with null.
     */
    public String getAdmob_appid() {
        return admob_appid;
    }

    public void setAdmob_appid(String admob_appid) {
        this.admob_appid = admob_appid;
    }

    public String getAdmob_splash_interid() {
        return admob_splash_interid;
    }

    public void setAdmob_splash_interid(String admob_splash_interid) {
        this.admob_splash_interid = admob_splash_interid;
    }

    public String getAdmob_interid() {
        return admob_interid;
    }

    public void setAdmob_interid(String admob_interid) {
        this.admob_interid = admob_interid;
    }

    public String getAdmob_nativeid() {
        return admob_nativeid;
    }

    public void setAdmob_nativeid(String admob_nativeid) {
        this.admob_nativeid = admob_nativeid;
    }

    public String getFb_splash_interid() {
        return fb_splash_interid;
    }

    public void setFb_splash_interid(String fb_splash_interid) {
        this.fb_splash_interid = fb_splash_interid;
    }

    public String getFb_interid() {
        return fb_interid;
    }

    public void setFb_interid(String fb_interid) {
        this.fb_interid = fb_interid;
    }

    public String getAdmob_bannerid() {
        return admob_bannerid;
    }

    public void setAdmob_bannerid(String admob_bannerid) {
        this.admob_bannerid = admob_bannerid;
    }

    public String getFb_nativeid() {
        return fb_nativeid;
    }

    public void setFb_nativeid(String fb_nativeid) {
        this.fb_nativeid = fb_nativeid;
    }

    public String getFb_bannerid() {
        return fb_bannerid;
    }

    public void setFb_bannerid(String fb_bannerid) {
        this.fb_bannerid = fb_bannerid;
    }

    public String getFbnative_banner() {
        return fbnative_banner;
    }

    public void setFbnative_banner(String fbnative_banner) {
        this.fbnative_banner = fbnative_banner;
    }

    /**
     * Accessors for the banner slot strings start here, in the same order as their fields.
     */
    public String getCheck_ad_Main_banner() {
        return check_ad_Main_banner;
    }

    public void setCheck_ad_Main_banner(String check_ad_Main_banner) {
        this.check_ad_Main_banner = check_ad_Main_banner;
    }

    public String getCheck_ad_Main2_banner() {
        return check_ad_Main2_banner;
    }

    public void setCheck_ad_Main2_banner(String check_ad_Main2_banner) {
        this.check_ad_Main2_banner = check_ad_Main2_banner;
    }

    public String getCheck_ad_Main3_banner() {
        return check_ad_Main3_banner;
    }

    public void setCheck_ad_Main3_banner(String check_ad_Main3_banner) {
        this.check_ad_Main3_banner = check_ad_Main3_banner;
    }

    public String getCheck_ad_Main4_banner() {
        return check_ad_Main4_banner;
    }

    public void setCheck_ad_Main4_banner(String check_ad_Main4_banner) {
        this.check_ad_Main4_banner = check_ad_Main4_banner;
    }

    public String getCheck_ad_stream_banner() {
        return check_ad_stream_banner;
    }

    public void setCheck_ad_stream_banner(String check_ad_stream_banner) {
        this.check_ad_stream_banner = check_ad_stream_banner;
    }

    public String getCheck_ad_content_banner() {
        return check_ad_content_banner;
    }

    public void setCheck_ad_content_banner(String check_ad_content_banner) {
        this.check_ad_content_banner = check_ad_content_banner;
    }

    /**
     * Accessors for the native slot strings, including the exit screen one, start here.
     */
    public String getCheck_ad_Main_native() {
        return check_ad_Main_native;
    }

    public void setCheck_ad_Main_native(String check_ad_Main_native) {
        this.check_ad_Main_native = check_ad_Main_native;
    }

    public String getCheck_ad_Main2_native() {
        return check_ad_Main2_native;
    }

    public void setCheck_ad_Main2_native(String check_ad_Main2_native) {
        this.check_ad_Main2_native = check_ad_Main2_native;
    }

    public String getCheck_ad_Main3_native() {
        return check_ad_Main3_native;
    }

    public void setCheck_ad_Main3_native(String check_ad_Main3_native) {
        this.check_ad_Main3_native = check_ad_Main3_native;
    }

    public String getCheck_ad_Main4_native() {
        return check_ad_Main4_native;
    }

    public void setCheck_ad_Main4_native(String check_ad_Main4_native) {
        this.check_ad_Main4_native = check_ad_Main4_native;
    }

    public String getCheck_ad_stream_native() {
        return check_ad_stream_native;
    }

    public void setCheck_ad_stream_native(String check_ad_stream_native) {
        this.check_ad_stream_native = check_ad_stream_native;
    }

    public String getCheck_ad_content_native() {
        return check_ad_content_native;
    }

    public void setCheck_ad_content_native(String check_ad_content_native) {
        this.check_ad_content_native = check_ad_content_native;
    }

    /**
     * Returns the exit native slot string exactly as stored, so a null value passes through to the
     * caller unchanged.
     */
    public String getCheck_ad_exit_native() {
        return check_ad_exit_native;
    }

    public void setCheck_ad_exit_native(String check_ad_exit_native) {
        this.check_ad_exit_native = check_ad_exit_native;
    }

    /**
     * Accessors for the interstitial slot strings start here.
     */
    public String getCheck_ad_splash_inter() {
        return check_ad_splash_inter;
    }

    public void setCheck_ad_splash_inter(String check_ad_splash_inter) {
        this.check_ad_splash_inter = check_ad_splash_inter;
    }

    public String getCheck_ad_stream_inter() {
        return check_ad_stream_inter;
    }

    public void setCheck_ad_stream_inter(String check_ad_stream_inter) {
        this.check_ad_stream_inter = check_ad_stream_inter;
    }

    public String getCheck_ad_main_inter() {
        return check_ad_main_inter;
    }

    public void setCheck_ad_main_inter(String check_ad_main_inter) {
        this.check_ad_main_inter = check_ad_main_inter;
    }

    public String getCheck_ad_main2_inter() {
        return check_ad_main2_inter;
    }

    public void setCheck_ad_main2_inter(String check_ad_main2_inter) {
        this.check_ad_main2_inter = check_ad_main2_inter;
    }

    public String getCheck_ad_main3_inter() {
        return check_ad_main3_inter;
    }

    public void setCheck_ad_main3_inter(String check_ad_main3_inter) {
        this.check_ad_main3_inter = check_ad_main3_inter;
    }

    public String getCheck_ad_main4_inter() {
        return check_ad_main4_inter;
    }

    public void setCheck_ad_main4_inter(String check_ad_main4_inter) {
        this.check_ad_main4_inter = check_ad_main4_inter;
    }

    /**
     * Accessors for the two button toggles; they hold text, and this class does not interpret it.
     */
    public String getCheck_gamezop_btn() {
        return check_gamezop_btn;
    }

    public void setCheck_gamezop_btn(String check_gamezop_btn) {
        this.check_gamezop_btn = check_gamezop_btn;
    }

    public String getCheck_qureka_btn() {
        return check_qureka_btn;
    }

    public void setCheck_qureka_btn(String check_qureka_btn) {
        this.check_qureka_btn = check_qureka_btn;
    }

    public String getQureka_url() {
        return qureka_url;
    }

    public void setQureka_url(String qureka_url) {
        this.qureka_url = qureka_url;
    }

    /**
     * Accessors for the twelve numbered URLs start here and run through gamezop_url12, one getter
     * and one setter each.
     */
    public String getGamezop_url1() {
        return gamezop_url1;
    }

    public void setGamezop_url1(String gamezop_url1) {
        this.gamezop_url1 = gamezop_url1;
    }

    public String getGamezop_url2() {
        return gamezop_url2;
    }

    public void setGamezop_url2(String gamezop_url2) {
        this.gamezop_url2 = gamezop_url2;
    }

    public String getGamezop_url3() {
        return gamezop_url3;
    }

    public void setGamezop_url3(String gamezop_url3) {
        this.gamezop_url3 = gamezop_url3;
    }

    public String getGamezop_url4() {
        return gamezop_url4;
    }

    public void setGamezop_url4(String gamezop_url4) {
        this.gamezop_url4 = gamezop_url4;
    }

    public String getGamezop_url5() {
        return gamezop_url5;
    }

    public void setGamezop_url5(String gamezop_url5) {
        this.gamezop_url5 = gamezop_url5;
    }

    public String getGamezop_url6() {
        return gamezop_url6;
    }

    public void setGamezop_url6(String gamezop_url6) {
        this.gamezop_url6 = gamezop_url6;
    }

    public String getGamezop_url7() {
        return gamezop_url7;
    }

    public void setGamezop_url7(String gamezop_url7) {
        this.gamezop_url7 = gamezop_url7;
    }

    public String getGamezop_url8() {
        return gamezop_url8;
    }

    public void setGamezop_url8(String gamezop_url8) {
        this.gamezop_url8 = gamezop_url8;
    }

    public String getGamezop_url9() {
        return gamezop_url9;
    }

    public void setGamezop_url9(String gamezop_url9) {
        this.gamezop_url9 = gamezop_url9;
    }

    public String getGamezop_url10() {
        return gamezop_url10;
    }

    public void setGamezop_url10(String gamezop_url10) {
        this.gamezop_url10 = gamezop_url10;
    }

    public String getGamezop_url11() {
        return gamezop_url11;
    }

    public void setGamezop_url11(String gamezop_url11) {
        this.gamezop_url11 = gamezop_url11;
    }

    public String getGamezop_url12() {
        return gamezop_url12;
    }

    /**
     * Last setter; like the others, it stores the given reference as-is, and a later call
     * overwrites it.
     */
    public void setGamezop_url12(String gamezop_url12) {
        this.gamezop_url12 = gamezop_url12;
    }
}
