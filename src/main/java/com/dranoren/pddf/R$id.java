/*
 * Maps each view-id name to a fixed 32-bit integer in the Android resource-identifier form. It
 * holds only public static final int constants, with no methods and no mutable state. Values rise
 * strictly in the same order as the names sort by ASCII code, so no two constants are equal, and
 * every value shares the high half 0x7f08. These are compile-time constants, so javac copies each
 * value into any class that reads it; a class compiled against an older copy of this table keeps
 * the old numbers until it is rebuilt.
 */
package com.dranoren.pddf;

/**
 * Declared final and never given fields beyond constants, so an instance would carry nothing.
 * Every member is read statically, and no lookup by name exists here, so turning a string into an
 * id would need reflection or the platform's resource APIs instead.
 */
public final class R$id {
    /**
     * Each value splits into three parts: the top byte is the package (0x7f), the next byte is the
     * resource type (0x08, the same for every entry), and the low 16 bits are the entry index.
     * Here the entry index is 0x0050. In decimal, as a debugger or log prints it, 0x7f080050 is
     * 2131230800: 0x7f080000 is 2130706432, and 0x50 adds 80.
     */
    public static final int ad_view = 0x7f080050;
    /**
     * Values are not consecutive at the top of the table: ad_view is entry 0x0050 and ali_pay is
     * entry 0x0056. Only the ascending order holds here, so nothing may compute one constant from
     * a neighbour by adding one.
     */
    public static final int ali_pay = 0x7f080056;
    /**
     * The capital B sorts under ASCII rules, not dictionary rules; 'p' after 'a' already places
     * this after ali_pay, and the value 0x147 keeps the ascending order.
     */
    public static final int appBarLayout2 = 0x7f080147;
    public static final int bar_name = 0x7f080157;
    /**
     * A short name does not make a value special: btn is entry 0x0165 like any other and takes
     * part in the same ordering.
     */
    public static final int btn = 0x7f080165;
    public static final int cancel_action = 0x7f08016d;
    public static final int content = 0x7f08018f;
    public static final int content_layout = 0x7f080193;
    /**
     * The five dialog_ constants sit close together (0x1b1 to 0x1b6) but not end to end:
     * dialog_btn_layout is 0x1b1 while dialog_cancel is 0x1b3. Code that tests for membership with
     * a range check would therefore also accept 0x1b2, which no name here holds.
     */
    public static final int dialog_btn_layout = 0x7f0801b1;
    public static final int dialog_cancel = 0x7f0801b3;
    public static final int dialog_submit = 0x7f0801b4;
    public static final int dialog_text = 0x7f0801b5;
    public static final int dialog_title = 0x7f0801b6;
    /**
     * down (0x1c0) sorts after every dialog_ name because 'o' follows 'i', and the value follows
     * that order.
     */
    public static final int down = 0x7f0801c0;
    public static final int file_size = 0x7f0801e2;
    public static final int file_time = 0x7f0801e3;
    /**
     * iamge and image are separate constants with different values (0x20f and 0x215). Passing one
     * where the other is expected gives a different view id, not an alias.
     */
    public static final int iamge = 0x7f08020f;
    public static final int image = 0x7f080215;
    /**
     * image1 to image4 run 0x216 to 0x219 with a step of one. The unsuffixed image (0x215) sorts
     * first because a shorter prefix sorts ahead of any longer name.
     */
    public static final int image1 = 0x7f080216;
    public static final int image2 = 0x7f080217;
    public static final int image3 = 0x7f080218;
    public static final int image4 = 0x7f080219;
    /**
     * The image_ names follow the digit names because '_' (0x5f) sorts after the digits 0x30 to
     * 0x39 in ASCII.
     */
    public static final int image_ali = 0x7f08021a;
    public static final int image_close = 0x7f08021b;
    public static final int image_layout1 = 0x7f08021c;
    public static final int image_layout2 = 0x7f08021d;
    public static final int image_top = 0x7f08021e;
    public static final int image_we = 0x7f08021f;
    /**
     * imgLogo comes after every image_ name: the third letters compare 'g' > 'a'. That holds even
     * though the next character is capital 'L'.
     */
    public static final int imgLogo = 0x7f080220;
    public static final int iv_checkbox = 0x7f08022d;
    /**
     * The jump from iv_checkbox (0x22d) to max_good (0x4c5) is the largest between neighbours
     * before the tv_text_ block. It shows again that distances between values carry no meaning;
     * only order and identity matter.
     */
    public static final int max_good = 0x7f0804c5;
    public static final int pay_type_layout = 0x7f080514;
    public static final int pdf1_layout = 0x7f080517;
    public static final int pdf2_layout = 0x7f080518;
    public static final int pross_bar = 0x7f080528;
    public static final int radioGroup = 0x7f080545;
    /**
     * recyclerView (0x548) sorts before recyclerview_goods (0x549) because 'V' is 0x56 and 'v' is
     * 0x76. A case-insensitive sort would compare them differently, while these values follow the
     * case-sensitive order.
     */
    public static final int recyclerView = 0x7f080548;
    public static final int recyclerview_goods = 0x7f080549;
    /**
     * As compile-time int constants with distinct values, these names can serve as case labels in
     * one switch statement without a duplicate-label error. The switch would have to be compiled
     * against this exact table.
     */
    public static final int select = 0x7f08056a;
    public static final int serviceAgreement = 0x7f08056f;
    public static final int splashAdContainer = 0x7f080581;
    public static final int submit_action = 0x7f0805a0;
    /**
     * tab1, tab2 and tab4 take consecutive entries 0x5a4, 0x5a5 and 0x5a6. A digit in a name says
     * nothing about the entry index it receives.
     */
    public static final int tab1 = 0x7f0805a4;
    public static final int tab2 = 0x7f0805a5;
    public static final int tab4 = 0x7f0805a6;
    /**
     * tab_layout (0x5a9) follows the tab digit names for the same reason as image_: '_' is above
     * the digits in ASCII.
     */
    public static final int tab_layout = 0x7f0805a9;
    /**
     * text, text1, text2 and text_vip repeat the prefix pattern seen with image: bare name first,
     * then digits, then underscore forms.
     */
    public static final int text = 0x7f0805bb;
    public static final int text1 = 0x7f0805bc;
    public static final int text2 = 0x7f0805bd;
    public static final int text_vip = 0x7f0805c7;
    public static final int title = 0x7f0805cf;
    public static final int title_layout = 0x7f0805d2;
    public static final int top_layout = 0x7f0805d9;
    /**
     * tv_app_version (0x5f5) sorts before every tv_text_ name because 'a' precedes 't' at the
     * fourth character.
     */
    public static final int tv_app_version = 0x7f0805f5;
    /**
     * First of a block of 500 tv_text_ constants on consecutive entry values from 0x5ff to 0x7f2:
     * 0x7f2 minus 0x5ff is 0x1f3, that is 499. A name's value is 0x7f0805ff plus its position in
     * the block, so adding or renaming one such id in a rebuilt table moves every later value.
     */
    public static final int tv_text_aakjkj = 0x7f0805ff;
    public static final int tv_text_aatesh = 0x7f080600;
    public static final int tv_text_aaxdbv = 0x7f080601;
    public static final int tv_text_adylbp = 0x7f080602;
    public static final int tv_text_afjhgs = 0x7f080603;
    public static final int tv_text_agijvy = 0x7f080604;
    public static final int tv_text_ahandm = 0x7f080605;
    public static final int tv_text_ajhxvs = 0x7f080606;
    public static final int tv_text_ajudev = 0x7f080607;
    public static final int tv_text_aljkab = 0x7f080608;
    public static final int tv_text_amzkkt = 0x7f080609;
    public static final int tv_text_aoslkg = 0x7f08060a;
    public static final int tv_text_apfeqz = 0x7f08060b;
    public static final int tv_text_apzuwx = 0x7f08060c;
    public static final int tv_text_arxmzn = 0x7f08060d;
    public static final int tv_text_aviybn = 0x7f08060e;
    public static final int tv_text_awsagg = 0x7f08060f;
    public static final int tv_text_awuedn = 0x7f080610;
    public static final int tv_text_axtyik = 0x7f080611;
    public static final int tv_text_barxrg = 0x7f080612;
    public static final int tv_text_bbpswg = 0x7f080613;
    public static final int tv_text_bccrch = 0x7f080614;
    public static final int tv_text_bcygkl = 0x7f080615;
    public static final int tv_text_beovdl = 0x7f080616;
    public static final int tv_text_bfslpi = 0x7f080617;
    public static final int tv_text_bgyiad = 0x7f080618;
    public static final int tv_text_bimsvp = 0x7f080619;
    public static final int tv_text_bmjstj = 0x7f08061a;
    public static final int tv_text_bohesa = 0x7f08061b;
    public static final int tv_text_bqwqwz = 0x7f08061c;
    public static final int tv_text_bsnuvu = 0x7f08061d;
    public static final int tv_text_btvghh = 0x7f08061e;
    public static final int tv_text_bvoqiw = 0x7f08061f;
    public static final int tv_text_bvzcyu = 0x7f080620;
    public static final int tv_text_bycsrk = 0x7f080621;
    public static final int tv_text_bzoosq = 0x7f080622;
    public static final int tv_text_bzvumk = 0x7f080623;
    public static final int tv_text_bzykic = 0x7f080624;
    public static final int tv_text_cbqzpg = 0x7f080625;
    public static final int tv_text_cbvlpa = 0x7f080626;
    public static final int tv_text_ccnhbm = 0x7f080627;
    public static final int tv_text_cepwda = 0x7f080628;
    public static final int tv_text_cfhfia = 0x7f080629;
    public static final int tv_text_cgktqj = 0x7f08062a;
    public static final int tv_text_chhnbl = 0x7f08062b;
    public static final int tv_text_coytvj = 0x7f08062c;
    public static final int tv_text_cqsgqg = 0x7f08062d;
    public static final int tv_text_crrhbl = 0x7f08062e;
    public static final int tv_text_crzrmm = 0x7f08062f;
    public static final int tv_text_ctetev = 0x7f080630;
    /**
     * Position check inside the block: cubqxf is 0x631, and 0x631 minus 0x5ff is 0x32, so it is
     * the 51st tv_text_ entry counting from aakjkj as the first.
     */
    public static final int tv_text_cubqxf = 0x7f080631;
    public static final int tv_text_cvssvd = 0x7f080632;
    public static final int tv_text_czgoaq = 0x7f080633;
    public static final int tv_text_datklg = 0x7f080634;
    public static final int tv_text_dceczc = 0x7f080635;
    public static final int tv_text_dcihaj = 0x7f080636;
    public static final int tv_text_dcmutj = 0x7f080637;
    public static final int tv_text_ddaqjd = 0x7f080638;
    public static final int tv_text_dewobd = 0x7f080639;
    public static final int tv_text_dgorbw = 0x7f08063a;
    public static final int tv_text_dhayhy = 0x7f08063b;
    public static final int tv_text_dlrcuk = 0x7f08063c;
    public static final int tv_text_dlxeeu = 0x7f08063d;
    public static final int tv_text_dmcuzz = 0x7f08063e;
    public static final int tv_text_dntwzg = 0x7f08063f;
    public static final int tv_text_dokdxg = 0x7f080640;
    public static final int tv_text_dqscoo = 0x7f080641;
    public static final int tv_text_dqupjf = 0x7f080642;
    public static final int tv_text_dqxknl = 0x7f080643;
    public static final int tv_text_dsramt = 0x7f080644;
    public static final int tv_text_dstyma = 0x7f080645;
    public static final int tv_text_dtgucf = 0x7f080646;
    public static final int tv_text_dvmumv = 0x7f080647;
    public static final int tv_text_dvnekc = 0x7f080648;
    public static final int tv_text_dznlba = 0x7f080649;
    public static final int tv_text_dzvxbp = 0x7f08064a;
    public static final int tv_text_eclwwl = 0x7f08064b;
    public static final int tv_text_ecrevs = 0x7f08064c;
    public static final int tv_text_efyoxn = 0x7f08064d;
    public static final int tv_text_ehtoag = 0x7f08064e;
    public static final int tv_text_ekooev = 0x7f08064f;
    public static final int tv_text_elheao = 0x7f080650;
    public static final int tv_text_emiyvz = 0x7f080651;
    public static final int tv_text_enccco = 0x7f080652;
    public static final int tv_text_epctaq = 0x7f080653;
    public static final int tv_text_epfvvh = 0x7f080654;
    public static final int tv_text_ephdoh = 0x7f080655;
    public static final int tv_text_eqcjeg = 0x7f080656;
    public static final int tv_text_escjxa = 0x7f080657;
    public static final int tv_text_exdzjq = 0x7f080658;
    public static final int tv_text_eyekyo = 0x7f080659;
    public static final int tv_text_eywllg = 0x7f08065a;
    public static final int tv_text_ezfazc = 0x7f08065b;
    public static final int tv_text_ezkbgt = 0x7f08065c;
    public static final int tv_text_faifyr = 0x7f08065d;
    public static final int tv_text_fcfyeh = 0x7f08065e;
    public static final int tv_text_fdfveo = 0x7f08065f;
    public static final int tv_text_fdwnpx = 0x7f080660;
    public static final int tv_text_fefvgy = 0x7f080661;
    public static final int tv_text_festzs = 0x7f080662;
    /**
     * fgjyit is 0x663, which is 0x5ff plus 0x64, so it is position 100 counted from zero. Its
     * place follows only from the alphabetical rank of its suffix.
     */
    public static final int tv_text_fgjyit = 0x7f080663;
    public static final int tv_text_fmovhe = 0x7f080664;
    public static final int tv_text_fnlqts = 0x7f080665;
    public static final int tv_text_fpfskj = 0x7f080666;
    public static final int tv_text_fpntnj = 0x7f080667;
    public static final int tv_text_fuluot = 0x7f080668;
    public static final int tv_text_fxhbbl = 0x7f080669;
    public static final int tv_text_fzlahu = 0x7f08066a;
    public static final int tv_text_gaxpjn = 0x7f08066b;
    public static final int tv_text_gbidmt = 0x7f08066c;
    public static final int tv_text_gbptrd = 0x7f08066d;
    public static final int tv_text_gbvjfp = 0x7f08066e;
    public static final int tv_text_gcmuwu = 0x7f08066f;
    public static final int tv_text_gdgxzg = 0x7f080670;
    public static final int tv_text_gfufcf = 0x7f080671;
    public static final int tv_text_ghdfas = 0x7f080672;
    public static final int tv_text_gitnff = 0x7f080673;
    public static final int tv_text_gjfjmf = 0x7f080674;
    public static final int tv_text_gjkumi = 0x7f080675;
    public static final int tv_text_gjyrwx = 0x7f080676;
    public static final int tv_text_gkbtvw = 0x7f080677;
    public static final int tv_text_gkqjyq = 0x7f080678;
    public static final int tv_text_gkqljm = 0x7f080679;
    public static final int tv_text_gluprc = 0x7f08067a;
    public static final int tv_text_glwkna = 0x7f08067b;
    public static final int tv_text_gmtbnc = 0x7f08067c;
    public static final int tv_text_gnevos = 0x7f08067d;
    public static final int tv_text_gptejx = 0x7f08067e;
    public static final int tv_text_gtkgvx = 0x7f08067f;
    public static final int tv_text_gueesx = 0x7f080680;
    public static final int tv_text_guoelc = 0x7f080681;
    public static final int tv_text_gvhovq = 0x7f080682;
    public static final int tv_text_gwnhov = 0x7f080683;
    public static final int tv_text_gxaqpk = 0x7f080684;
    public static final int tv_text_gxjeyk = 0x7f080685;
    public static final int tv_text_gxqzgh = 0x7f080686;
    public static final int tv_text_gzdmmd = 0x7f080687;
    public static final int tv_text_gzpnjf = 0x7f080688;
    public static final int tv_text_hcandl = 0x7f080689;
    public static final int tv_text_hcvolj = 0x7f08068a;
    public static final int tv_text_hczijy = 0x7f08068b;
    public static final int tv_text_heeghm = 0x7f08068c;
    public static final int tv_text_hgegzb = 0x7f08068d;
    public static final int tv_text_hidkpl = 0x7f08068e;
    public static final int tv_text_hiilwi = 0x7f08068f;
    public static final int tv_text_hjsdmo = 0x7f080690;
    public static final int tv_text_hjstgv = 0x7f080691;
    public static final int tv_text_hkqfpl = 0x7f080692;
    public static final int tv_text_hksugr = 0x7f080693;
    public static final int tv_text_hkvsab = 0x7f080694;
    /**
     * hmqpyr is 0x695, which is 0x5ff plus 0x96, that is 150. Block positions and values stay
     * locked together through the middle of the block.
     */
    public static final int tv_text_hmqpyr = 0x7f080695;
    public static final int tv_text_hngukg = 0x7f080696;
    public static final int tv_text_hnyqrk = 0x7f080697;
    public static final int tv_text_hpizyx = 0x7f080698;
    public static final int tv_text_hpkziv = 0x7f080699;
    public static final int tv_text_htdfvz = 0x7f08069a;
    public static final int tv_text_hwjlqq = 0x7f08069b;
    public static final int tv_text_hxoyww = 0x7f08069c;
    public static final int tv_text_hxwdzd = 0x7f08069d;
    public static final int tv_text_hybgah = 0x7f08069e;
    public static final int tv_text_ibjzoy = 0x7f08069f;
    public static final int tv_text_iboegd = 0x7f0806a0;
    public static final int tv_text_icspuo = 0x7f0806a1;
    public static final int tv_text_iexyer = 0x7f0806a2;
    public static final int tv_text_ifiast = 0x7f0806a3;
    public static final int tv_text_iidnzv = 0x7f0806a4;
    public static final int tv_text_iiloab = 0x7f0806a5;
    public static final int tv_text_imspgh = 0x7f0806a6;
    public static final int tv_text_ingava = 0x7f0806a7;
    public static final int tv_text_insokx = 0x7f0806a8;
    public static final int tv_text_iocimt = 0x7f0806a9;
    public static final int tv_text_iodwdg = 0x7f0806aa;
    public static final int tv_text_ipbipi = 0x7f0806ab;
    public static final int tv_text_irieec = 0x7f0806ac;
    public static final int tv_text_irtyvr = 0x7f0806ad;
    public static final int tv_text_irzvkc = 0x7f0806ae;
    public static final int tv_text_itegam = 0x7f0806af;
    public static final int tv_text_itokyb = 0x7f0806b0;
    public static final int tv_text_itvlib = 0x7f0806b1;
    public static final int tv_text_ixoktb = 0x7f0806b2;
    public static final int tv_text_izmrum = 0x7f0806b3;
    public static final int tv_text_jdbiat = 0x7f0806b4;
    public static final int tv_text_jebrtg = 0x7f0806b5;
    public static final int tv_text_jfhbfs = 0x7f0806b6;
    public static final int tv_text_jgdxnm = 0x7f0806b7;
    public static final int tv_text_jixqbm = 0x7f0806b8;
    public static final int tv_text_jkqrff = 0x7f0806b9;
    public static final int tv_text_jkvdxl = 0x7f0806ba;
    public static final int tv_text_jopqrm = 0x7f0806bb;
    public static final int tv_text_jpgerc = 0x7f0806bc;
    public static final int tv_text_jpthve = 0x7f0806bd;
    public static final int tv_text_jrutmw = 0x7f0806be;
    public static final int tv_text_jsxznz = 0x7f0806bf;
    public static final int tv_text_jtaifm = 0x7f0806c0;
    public static final int tv_text_jtghec = 0x7f0806c1;
    public static final int tv_text_jtryne = 0x7f0806c2;
    public static final int tv_text_juqjhu = 0x7f0806c3;
    public static final int tv_text_jvktzn = 0x7f0806c4;
    public static final int tv_text_jwgupc = 0x7f0806c5;
    public static final int tv_text_jwtpuh = 0x7f0806c6;
    /**
     * jzbikk is 0x6c7, which is 0x5ff plus 0xc8, that is 200. The 0x6xx to 0x7xx boundary falls
     * later, at mzpypu, showing that the entry byte crosses no special limit inside this block.
     */
    public static final int tv_text_jzbikk = 0x7f0806c7;
    public static final int tv_text_kaqrkj = 0x7f0806c8;
    public static final int tv_text_khadwe = 0x7f0806c9;
    public static final int tv_text_khatyn = 0x7f0806ca;
    public static final int tv_text_khdboo = 0x7f0806cb;
    public static final int tv_text_khhgma = 0x7f0806cc;
    public static final int tv_text_kjazag = 0x7f0806cd;
    public static final int tv_text_kkmowg = 0x7f0806ce;
    public static final int tv_text_kpfafq = 0x7f0806cf;
    public static final int tv_text_kqlqxn = 0x7f0806d0;
    public static final int tv_text_krkqza = 0x7f0806d1;
    public static final int tv_text_kstmzd = 0x7f0806d2;
    public static final int tv_text_ksycgf = 0x7f0806d3;
    public static final int tv_text_kwfhnp = 0x7f0806d4;
    public static final int tv_text_kwtuss = 0x7f0806d5;
    public static final int tv_text_kwyiip = 0x7f0806d6;
    public static final int tv_text_lacpxo = 0x7f0806d7;
    public static final int tv_text_lbkbmp = 0x7f0806d8;
    public static final int tv_text_lbwudj = 0x7f0806d9;
    public static final int tv_text_lcacnw = 0x7f0806da;
    public static final int tv_text_liggjx = 0x7f0806db;
    public static final int tv_text_litnij = 0x7f0806dc;
    public static final int tv_text_ljgjvs = 0x7f0806dd;
    public static final int tv_text_llzzsr = 0x7f0806de;
    public static final int tv_text_lmrowh = 0x7f0806df;
    public static final int tv_text_lpoxhm = 0x7f0806e0;
    public static final int tv_text_lqkhgf = 0x7f0806e1;
    public static final int tv_text_lrujuq = 0x7f0806e2;
    public static final int tv_text_lubogu = 0x7f0806e3;
    public static final int tv_text_luivaj = 0x7f0806e4;
    public static final int tv_text_luljuj = 0x7f0806e5;
    public static final int tv_text_lwbgdo = 0x7f0806e6;
    public static final int tv_text_lxuwpf = 0x7f0806e7;
    public static final int tv_text_lyfngt = 0x7f0806e8;
    public static final int tv_text_lyidxz = 0x7f0806e9;
    public static final int tv_text_lyrkoa = 0x7f0806ea;
    public static final int tv_text_lysdnm = 0x7f0806eb;
    public static final int tv_text_lzevtv = 0x7f0806ec;
    public static final int tv_text_lzfyip = 0x7f0806ed;
    public static final int tv_text_manixd = 0x7f0806ee;
    public static final int tv_text_mbzcsq = 0x7f0806ef;
    public static final int tv_text_mcrfgj = 0x7f0806f0;
    public static final int tv_text_mctehl = 0x7f0806f1;
    public static final int tv_text_mdgobc = 0x7f0806f2;
    public static final int tv_text_mhyecu = 0x7f0806f3;
    public static final int tv_text_mivabe = 0x7f0806f4;
    public static final int tv_text_mjozeh = 0x7f0806f5;
    public static final int tv_text_mkryaw = 0x7f0806f6;
    public static final int tv_text_mmtdhy = 0x7f0806f7;
    public static final int tv_text_mmxgsr = 0x7f0806f8;
    public static final int tv_text_mpylse = 0x7f0806f9;
    public static final int tv_text_muszxu = 0x7f0806fa;
    public static final int tv_text_mxalwl = 0x7f0806fb;
    /**
     * Here the value crosses from 0x6ff to 0x700 (nbvapn to ncklpn). It is plain integer
     * succession in the low 16 bits, with no change to the package or type bytes.
     */
    public static final int tv_text_mzpypu = 0x7f0806fc;
    public static final int tv_text_nayfsi = 0x7f0806fd;
    public static final int tv_text_nbffta = 0x7f0806fe;
    public static final int tv_text_nbvapn = 0x7f0806ff;
    public static final int tv_text_ncklpn = 0x7f080700;
    public static final int tv_text_ncznax = 0x7f080701;
    public static final int tv_text_nebzdy = 0x7f080702;
    public static final int tv_text_nkqnkw = 0x7f080703;
    public static final int tv_text_nlfkok = 0x7f080704;
    public static final int tv_text_nlssyt = 0x7f080705;
    public static final int tv_text_nlszqe = 0x7f080706;
    public static final int tv_text_nmllqu = 0x7f080707;
    public static final int tv_text_nrfulb = 0x7f080708;
    public static final int tv_text_nripnv = 0x7f080709;
    public static final int tv_text_nsjdjd = 0x7f08070a;
    public static final int tv_text_nttibx = 0x7f08070b;
    public static final int tv_text_nvcxql = 0x7f08070c;
    public static final int tv_text_nxggoh = 0x7f08070d;
    public static final int tv_text_nxhtrw = 0x7f08070e;
    public static final int tv_text_nyvsxz = 0x7f08070f;
    public static final int tv_text_nzgyiv = 0x7f080710;
    public static final int tv_text_obbloi = 0x7f080711;
    public static final int tv_text_ohpkzu = 0x7f080712;
    public static final int tv_text_ohqezb = 0x7f080713;
    public static final int tv_text_okllej = 0x7f080714;
    public static final int tv_text_olyccy = 0x7f080715;
    public static final int tv_text_ongmey = 0x7f080716;
    public static final int tv_text_oqmhtj = 0x7f080717;
    public static final int tv_text_oroune = 0x7f080718;
    public static final int tv_text_owblru = 0x7f080719;
    public static final int tv_text_owgbdz = 0x7f08071a;
    public static final int tv_text_oznuan = 0x7f08071b;
    public static final int tv_text_pchouy = 0x7f08071c;
    public static final int tv_text_pcyfvj = 0x7f08071d;
    public static final int tv_text_pdhwxg = 0x7f08071e;
    public static final int tv_text_pdpoht = 0x7f08071f;
    public static final int tv_text_pdzueg = 0x7f080720;
    public static final int tv_text_peadoy = 0x7f080721;
    public static final int tv_text_peyfwy = 0x7f080722;
    public static final int tv_text_pgkoao = 0x7f080723;
    public static final int tv_text_pgoqvm = 0x7f080724;
    public static final int tv_text_pgtwom = 0x7f080725;
    public static final int tv_text_phnbfx = 0x7f080726;
    public static final int tv_text_piquqv = 0x7f080727;
    public static final int tv_text_pmlrhu = 0x7f080728;
    public static final int tv_text_pnrvmc = 0x7f080729;
    public static final int tv_text_polrdx = 0x7f08072a;
    /**
     * ppcyoy is 0x72b, which is 0x5ff plus 0x12c, that is 300. Each suffix is six lowercase
     * letters, so plain ASCII order and dictionary order agree throughout this block.
     */
    public static final int tv_text_ppcyoy = 0x7f08072b;
    public static final int tv_text_ppwnyh = 0x7f08072c;
    public static final int tv_text_psaduz = 0x7f08072d;
    public static final int tv_text_psunon = 0x7f08072e;
    public static final int tv_text_pxmpyq = 0x7f08072f;
    public static final int tv_text_pxreiw = 0x7f080730;
    public static final int tv_text_pycfgr = 0x7f080731;
    public static final int tv_text_pysqgu = 0x7f080732;
    public static final int tv_text_qasmmq = 0x7f080733;
    public static final int tv_text_qdcysf = 0x7f080734;
    public static final int tv_text_qejfiq = 0x7f080735;
    public static final int tv_text_qestuf = 0x7f080736;
    public static final int tv_text_qfkxie = 0x7f080737;
    public static final int tv_text_qfvuwx = 0x7f080738;
    public static final int tv_text_qgitxp = 0x7f080739;
    public static final int tv_text_qhiagn = 0x7f08073a;
    public static final int tv_text_qiamao = 0x7f08073b;
    public static final int tv_text_qigthq = 0x7f08073c;
    public static final int tv_text_qimamu = 0x7f08073d;
    public static final int tv_text_qinzve = 0x7f08073e;
    public static final int tv_text_qmqyhy = 0x7f08073f;
    public static final int tv_text_qpjdfe = 0x7f080740;
    public static final int tv_text_qpkcep = 0x7f080741;
    public static final int tv_text_qqpufb = 0x7f080742;
    public static final int tv_text_qtetlm = 0x7f080743;
    public static final int tv_text_qwaelf = 0x7f080744;
    public static final int tv_text_qwebda = 0x7f080745;
    public static final int tv_text_qwjhkc = 0x7f080746;
    public static final int tv_text_qxlmwy = 0x7f080747;
    public static final int tv_text_qynoka = 0x7f080748;
    public static final int tv_text_qzxbxq = 0x7f080749;
    public static final int tv_text_raopto = 0x7f08074a;
    public static final int tv_text_rbpqiw = 0x7f08074b;
    public static final int tv_text_rdbpjk = 0x7f08074c;
    public static final int tv_text_rdvayb = 0x7f08074d;
    public static final int tv_text_relzpr = 0x7f08074e;
    public static final int tv_text_rfxsse = 0x7f08074f;
    public static final int tv_text_rfzkla = 0x7f080750;
    public static final int tv_text_rkbkpz = 0x7f080751;
    public static final int tv_text_rkhfhx = 0x7f080752;
    public static final int tv_text_rkiray = 0x7f080753;
    public static final int tv_text_rlsmjs = 0x7f080754;
    public static final int tv_text_rmyjxt = 0x7f080755;
    public static final int tv_text_rskdru = 0x7f080756;
    public static final int tv_text_rsqwwp = 0x7f080757;
    public static final int tv_text_rtxyus = 0x7f080758;
    public static final int tv_text_rwabuy = 0x7f080759;
    public static final int tv_text_rwfzbn = 0x7f08075a;
    public static final int tv_text_rxblzk = 0x7f08075b;
    public static final int tv_text_safsur = 0x7f08075c;
    /**
     * samoqp is 0x75d, which is 0x5ff plus 0x15e, that is 350. No tv_text_ name repeats, so no two
     * of them could collide even before the values are compared.
     */
    public static final int tv_text_samoqp = 0x7f08075d;
    public static final int tv_text_sawlig = 0x7f08075e;
    public static final int tv_text_sebxyl = 0x7f08075f;
    public static final int tv_text_segoyk = 0x7f080760;
    public static final int tv_text_sfpkqu = 0x7f080761;
    public static final int tv_text_sgyyff = 0x7f080762;
    public static final int tv_text_sjztyi = 0x7f080763;
    public static final int tv_text_snfjnp = 0x7f080764;
    public static final int tv_text_soxnvf = 0x7f080765;
    public static final int tv_text_spppqv = 0x7f080766;
    public static final int tv_text_stdspz = 0x7f080767;
    public static final int tv_text_stdsxs = 0x7f080768;
    public static final int tv_text_suqcub = 0x7f080769;
    public static final int tv_text_suyabm = 0x7f08076a;
    public static final int tv_text_sybqrq = 0x7f08076b;
    public static final int tv_text_syyzns = 0x7f08076c;
    public static final int tv_text_taghzr = 0x7f08076d;
    public static final int tv_text_tagwbl = 0x7f08076e;
    public static final int tv_text_tawzvz = 0x7f08076f;
    public static final int tv_text_tbkpni = 0x7f080770;
    public static final int tv_text_tbrlvt = 0x7f080771;
    public static final int tv_text_tcidfi = 0x7f080772;
    public static final int tv_text_tdnbkw = 0x7f080773;
    public static final int tv_text_tdpgsr = 0x7f080774;
    public static final int tv_text_tdzkpf = 0x7f080775;
    public static final int tv_text_tfjxlh = 0x7f080776;
    public static final int tv_text_tiorsg = 0x7f080777;
    public static final int tv_text_tkucoq = 0x7f080778;
    public static final int tv_text_tlcjan = 0x7f080779;
    public static final int tv_text_tlicgu = 0x7f08077a;
    public static final int tv_text_toleaa = 0x7f08077b;
    public static final int tv_text_tpmsok = 0x7f08077c;
    public static final int tv_text_tqxqjg = 0x7f08077d;
    public static final int tv_text_tsjbuc = 0x7f08077e;
    public static final int tv_text_txgkqr = 0x7f08077f;
    public static final int tv_text_uaskwi = 0x7f080780;
    public static final int tv_text_ublftq = 0x7f080781;
    public static final int tv_text_ucgegx = 0x7f080782;
    public static final int tv_text_ucllax = 0x7f080783;
    public static final int tv_text_ueaerm = 0x7f080784;
    public static final int tv_text_uedfco = 0x7f080785;
    public static final int tv_text_ufuauj = 0x7f080786;
    public static final int tv_text_uhkzog = 0x7f080787;
    public static final int tv_text_uibxsj = 0x7f080788;
    public static final int tv_text_uiskti = 0x7f080789;
    public static final int tv_text_uiukwy = 0x7f08078a;
    public static final int tv_text_uivlgr = 0x7f08078b;
    public static final int tv_text_ulnueo = 0x7f08078c;
    public static final int tv_text_ummgue = 0x7f08078d;
    public static final int tv_text_unifgz = 0x7f08078e;
    /**
     * uocyez is 0x78f, which is 0x5ff plus 0x190, that is 400. 99 more entries follow in the
     * block.
     */
    public static final int tv_text_uocyez = 0x7f08078f;
    public static final int tv_text_upcfxd = 0x7f080790;
    public static final int tv_text_uqayer = 0x7f080791;
    public static final int tv_text_uqbnai = 0x7f080792;
    public static final int tv_text_uthpud = 0x7f080793;
    public static final int tv_text_uxjmch = 0x7f080794;
    public static final int tv_text_uyrchf = 0x7f080795;
    public static final int tv_text_uzcnrn = 0x7f080796;
    public static final int tv_text_vcvmzu = 0x7f080797;
    public static final int tv_text_vdijac = 0x7f080798;
    public static final int tv_text_vewidl = 0x7f080799;
    public static final int tv_text_vfjwkr = 0x7f08079a;
    public static final int tv_text_vfvgkr = 0x7f08079b;
    public static final int tv_text_vhtqtj = 0x7f08079c;
    public static final int tv_text_vnerkr = 0x7f08079d;
    public static final int tv_text_vnotvw = 0x7f08079e;
    public static final int tv_text_vogixi = 0x7f08079f;
    public static final int tv_text_vomkpg = 0x7f0807a0;
    public static final int tv_text_vourra = 0x7f0807a1;
    public static final int tv_text_vprjrs = 0x7f0807a2;
    public static final int tv_text_vpsesk = 0x7f0807a3;
    public static final int tv_text_vrcviu = 0x7f0807a4;
    public static final int tv_text_vtkhor = 0x7f0807a5;
    public static final int tv_text_vuxhzi = 0x7f0807a6;
    public static final int tv_text_vvnrzr = 0x7f0807a7;
    public static final int tv_text_vxljvp = 0x7f0807a8;
    public static final int tv_text_vyapbo = 0x7f0807a9;
    public static final int tv_text_vygjfz = 0x7f0807aa;
    public static final int tv_text_vzmhvc = 0x7f0807ab;
    public static final int tv_text_vzqsjl = 0x7f0807ac;
    public static final int tv_text_wbjtoa = 0x7f0807ad;
    public static final int tv_text_wcncdi = 0x7f0807ae;
    public static final int tv_text_weudgd = 0x7f0807af;
    public static final int tv_text_weycdg = 0x7f0807b0;
    public static final int tv_text_wfsdse = 0x7f0807b1;
    public static final int tv_text_wigqco = 0x7f0807b2;
    public static final int tv_text_wjenvp = 0x7f0807b3;
    public static final int tv_text_wjjbni = 0x7f0807b4;
    public static final int tv_text_wjsuad = 0x7f0807b5;
    public static final int tv_text_wkiqgv = 0x7f0807b6;
    public static final int tv_text_wmfndf = 0x7f0807b7;
    public static final int tv_text_wmhpid = 0x7f0807b8;
    public static final int tv_text_wmrlmc = 0x7f0807b9;
    public static final int tv_text_wnlxhl = 0x7f0807ba;
    public static final int tv_text_wnpixo = 0x7f0807bb;
    public static final int tv_text_wpflga = 0x7f0807bc;
    public static final int tv_text_wpfvlb = 0x7f0807bd;
    public static final int tv_text_wrinsf = 0x7f0807be;
    public static final int tv_text_wvkzii = 0x7f0807bf;
    public static final int tv_text_wxnsbg = 0x7f0807c0;
    /**
     * wyapzi is 0x7c1, which is 0x5ff plus 0x1c2, that is 450.
     */
    public static final int tv_text_wyapzi = 0x7f0807c1;
    public static final int tv_text_wyayup = 0x7f0807c2;
    public static final int tv_text_wzdqgr = 0x7f0807c3;
    public static final int tv_text_xahkyr = 0x7f0807c4;
    public static final int tv_text_xarftd = 0x7f0807c5;
    public static final int tv_text_xbocnf = 0x7f0807c6;
    public static final int tv_text_xbyvwk = 0x7f0807c7;
    public static final int tv_text_xdwskl = 0x7f0807c8;
    public static final int tv_text_xekthz = 0x7f0807c9;
    public static final int tv_text_xinaab = 0x7f0807ca;
    public static final int tv_text_xkvizl = 0x7f0807cb;
    public static final int tv_text_xngrzm = 0x7f0807cc;
    public static final int tv_text_xnvikd = 0x7f0807cd;
    public static final int tv_text_xsevgo = 0x7f0807ce;
    public static final int tv_text_xubgxu = 0x7f0807cf;
    public static final int tv_text_xvkoyq = 0x7f0807d0;
    public static final int tv_text_xwcxpy = 0x7f0807d1;
    public static final int tv_text_xxmufh = 0x7f0807d2;
    public static final int tv_text_xyldpx = 0x7f0807d3;
    public static final int tv_text_yecylx = 0x7f0807d4;
    public static final int tv_text_yembdz = 0x7f0807d5;
    public static final int tv_text_yerwta = 0x7f0807d6;
    public static final int tv_text_ygauqi = 0x7f0807d7;
    public static final int tv_text_yhtdol = 0x7f0807d8;
    public static final int tv_text_yjbagr = 0x7f0807d9;
    public static final int tv_text_yjbsbv = 0x7f0807da;
    public static final int tv_text_ymqjfi = 0x7f0807db;
    public static final int tv_text_yoqocl = 0x7f0807dc;
    public static final int tv_text_yosgfv = 0x7f0807dd;
    public static final int tv_text_yospud = 0x7f0807de;
    public static final int tv_text_yrtzyg = 0x7f0807df;
    public static final int tv_text_ysaxuk = 0x7f0807e0;
    public static final int tv_text_ysttzv = 0x7f0807e1;
    public static final int tv_text_yygzyy = 0x7f0807e2;
    public static final int tv_text_zdlhuo = 0x7f0807e3;
    public static final int tv_text_zedbvd = 0x7f0807e4;
    public static final int tv_text_zfsajn = 0x7f0807e5;
    public static final int tv_text_zfssyw = 0x7f0807e6;
    public static final int tv_text_zmcnep = 0x7f0807e7;
    public static final int tv_text_znwdgq = 0x7f0807e8;
    public static final int tv_text_zpoghp = 0x7f0807e9;
    public static final int tv_text_zptiql = 0x7f0807ea;
    public static final int tv_text_zpxvgr = 0x7f0807eb;
    public static final int tv_text_zqfxxz = 0x7f0807ec;
    public static final int tv_text_zrqrkx = 0x7f0807ed;
    public static final int tv_text_ztenph = 0x7f0807ee;
    public static final int tv_text_zwqlib = 0x7f0807ef;
    public static final int tv_text_zyyfeq = 0x7f0807f0;
    public static final int tv_text_zzbmbv = 0x7f0807f1;
    /**
     * Last of the tv_text_ block: 0x7f2 is 0x5ff plus 0x1f3, that is 499. So the block holds 500
     * values, matching its 500 names one for one. In decimal, 0x7f0807f2 is 2131230720 plus 2034,
     * that is 2131232754.
     */
    public static final int tv_text_zzhfqc = 0x7f0807f2;
    /**
     * tv_user takes 0x7f3, the entry directly after the block, because "tv_u" sorts after every
     * "tv_t" name.
     */
    public static final int tv_user = 0x7f0807f3;
    /**
     * From url onward the values are no longer consecutive: url is 0x802, nine entries after
     * tv_user's 0x7f3.
     */
    public static final int url = 0x7f080802;
    /**
     * viewPager (0x807) and view_pager (0x80a) are separate ids, and viewPager sorts first because
     * 'P' is 0x50 and '_' is 0x5f. Code using one name will not find a view tagged with the other.
     */
    public static final int viewPager = 0x7f080807;
    public static final int view_pager = 0x7f08080a;
    public static final int wechatLogin = 0x7f080817;
    /**
     * Largest value in the table: 0x7f08081e, in decimal 2131230720 plus 2078, that is 2131232798.
     * Every value lies between 0x7f080050 and this one, and the top byte 0x7f makes each of them a
     * positive int, never 0 or -1.
     */
    public static final int wx_pay = 0x7f08081e;
}
