package com.quarilia.app;

public final class R {

    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static int in_activity = 2130771998;
        public static int out_activity = 2130772018;
    }

    public static final class attr {
        private attr() {
        }

        public static int hideSelect = 2130969178;
        public static int maxType = 2130969427;
        public static int pageDesc = 2130969527;
        public static int selectedNumber = 2130969631;
        public static int shadowColor = 2130969635;
        public static int starDistance = 2130969689;
        public static int starEmptyRes = 2130969690;
        public static int starHalfRes = 2130969691;
        public static int starHeight = 2130969692;
        public static int starIsFull = 2130969693;
        public static int starSelectedRes = 2130969694;
        public static int starWidth = 2130969695;
        public static int startTotalNumber = 2130969704;
        public static int updateSpeed = 2130969914;
        public static int voiceLineColor = 2130969930;
        public static int voiceLineWidth = 2130969931;
    }

    public static final class color {
        private color() {
        }

        public static int black = 2131099681;
        public static int house_tab_color = 2131099760;
        public static int n_tab_color = 2131100385;
        public static int purple_200 = 2131100406;
        public static int purple_500 = 2131100407;
        public static int purple_700 = 2131100408;
        public static int search_list_text_checkbox = 2131100412;
        public static int server_tab_color = 2131100417;
        public static int shop_tab_color = 2131100418;
        public static int teal_200 = 2131100425;
        public static int teal_21C = 2131100426;
        public static int teal_700 = 2131100427;
        public static int w_b_text_checkbox = 2131100431;
        public static int white = 2131100432;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int activity_horizontal_margin = 2131165265;
        public static int activity_vertical_margin = 2131165266;
        public static int card_bottom_info_height = 2131165268;
        public static int card_extra_height = 2131165269;
        public static int common_margin = 2131165274;
        public static int dp_0 = 2131165333;
        public static int dp_0_1 = 2131165334;
        public static int dp_0_5 = 2131165335;
        public static int dp_1 = 2131165336;
        public static int dp_10 = 2131165337;
        public static int dp_100 = 2131165338;
        public static int dp_101 = 2131165339;
        public static int dp_102 = 2131165340;
        public static int dp_103 = 2131165341;
        public static int dp_104 = 2131165342;
        public static int dp_105 = 2131165343;
        public static int dp_106 = 2131165344;
        public static int dp_107 = 2131165345;
        public static int dp_108 = 2131165346;
        public static int dp_109 = 2131165347;
        public static int dp_11 = 2131165348;
        public static int dp_110 = 2131165349;
        public static int dp_111 = 2131165350;
        public static int dp_112 = 2131165351;
        public static int dp_113 = 2131165352;
        public static int dp_114 = 2131165353;
        public static int dp_115 = 2131165354;
        public static int dp_116 = 2131165355;
        public static int dp_117 = 2131165356;
        public static int dp_118 = 2131165357;
        public static int dp_119 = 2131165358;
        public static int dp_12 = 2131165359;
        public static int dp_120 = 2131165360;
        public static int dp_121 = 2131165361;
        public static int dp_122 = 2131165362;
        public static int dp_123 = 2131165363;
        public static int dp_124 = 2131165364;
        public static int dp_125 = 2131165365;
        public static int dp_126 = 2131165366;
        public static int dp_127 = 2131165367;
        public static int dp_128 = 2131165368;
        public static int dp_129 = 2131165369;
        public static int dp_13 = 2131165370;
        public static int dp_130 = 2131165371;
        public static int dp_131 = 2131165372;
        public static int dp_132 = 2131165373;
        public static int dp_133 = 2131165374;
        public static int dp_134 = 2131165375;
        public static int dp_135 = 2131165376;
        public static int dp_136 = 2131165377;
        public static int dp_137 = 2131165378;
        public static int dp_138 = 2131165379;
        public static int dp_139 = 2131165380;
        public static int dp_14 = 2131165381;
        public static int dp_140 = 2131165382;
        public static int dp_141 = 2131165383;
        public static int dp_142 = 2131165384;
        public static int dp_143 = 2131165385;
        public static int dp_144 = 2131165386;
        public static int dp_145 = 2131165387;
        public static int dp_146 = 2131165388;
        public static int dp_147 = 2131165389;
        public static int dp_148 = 2131165390;
        public static int dp_149 = 2131165391;
        public static int dp_15 = 2131165392;
        public static int dp_150 = 2131165393;
        public static int dp_151 = 2131165394;
        public static int dp_152 = 2131165395;
        public static int dp_153 = 2131165396;
        public static int dp_154 = 2131165397;
        public static int dp_155 = 2131165398;
        public static int dp_156 = 2131165399;
        public static int dp_157 = 2131165400;
        public static int dp_158 = 2131165401;
        public static int dp_159 = 2131165402;
        public static int dp_16 = 2131165403;
        public static int dp_160 = 2131165404;
        public static int dp_161 = 2131165405;
        public static int dp_162 = 2131165406;
        public static int dp_163 = 2131165407;
        public static int dp_164 = 2131165408;
        public static int dp_165 = 2131165409;
        public static int dp_166 = 2131165410;
        public static int dp_167 = 2131165411;
        public static int dp_168 = 2131165412;
        public static int dp_169 = 2131165413;
        public static int dp_17 = 2131165414;
        public static int dp_170 = 2131165415;
        public static int dp_171 = 2131165416;
        public static int dp_172 = 2131165417;
        public static int dp_173 = 2131165418;
        public static int dp_174 = 2131165419;
        public static int dp_175 = 2131165420;
        public static int dp_176 = 2131165421;
        public static int dp_177 = 2131165422;
        public static int dp_178 = 2131165423;
        public static int dp_179 = 2131165424;
        public static int dp_18 = 2131165425;
        public static int dp_180 = 2131165426;
        public static int dp_181 = 2131165427;
        public static int dp_182 = 2131165428;
        public static int dp_183 = 2131165429;
        public static int dp_184 = 2131165430;
        public static int dp_185 = 2131165431;
        public static int dp_186 = 2131165432;
        public static int dp_187 = 2131165433;
        public static int dp_188 = 2131165434;
        public static int dp_189 = 2131165435;
        public static int dp_19 = 2131165436;
        public static int dp_190 = 2131165437;
        public static int dp_191 = 2131165438;
        public static int dp_192 = 2131165439;
        public static int dp_193 = 2131165440;
        public static int dp_194 = 2131165441;
        public static int dp_195 = 2131165442;
        public static int dp_196 = 2131165443;
        public static int dp_197 = 2131165444;
        public static int dp_198 = 2131165445;
        public static int dp_199 = 2131165446;
        public static int dp_1_5 = 2131165447;
        public static int dp_2 = 2131165448;
        public static int dp_20 = 2131165449;
        public static int dp_200 = 2131165450;
        public static int dp_201 = 2131165451;
        public static int dp_202 = 2131165452;
        public static int dp_203 = 2131165453;
        public static int dp_204 = 2131165454;
        public static int dp_205 = 2131165455;
        public static int dp_206 = 2131165456;
        public static int dp_207 = 2131165457;
        public static int dp_208 = 2131165458;
        public static int dp_209 = 2131165459;
        public static int dp_21 = 2131165460;
        public static int dp_210 = 2131165461;
        public static int dp_211 = 2131165462;
        public static int dp_212 = 2131165463;
        public static int dp_213 = 2131165464;
        public static int dp_214 = 2131165465;
        public static int dp_215 = 2131165466;
        public static int dp_216 = 2131165467;
        public static int dp_217 = 2131165468;
        public static int dp_218 = 2131165469;
        public static int dp_219 = 2131165470;
        public static int dp_22 = 2131165471;
        public static int dp_220 = 2131165472;
        public static int dp_221 = 2131165473;
        public static int dp_222 = 2131165474;
        public static int dp_223 = 2131165475;
        public static int dp_224 = 2131165476;
        public static int dp_225 = 2131165477;
        public static int dp_226 = 2131165478;
        public static int dp_227 = 2131165479;
        public static int dp_228 = 2131165480;
        public static int dp_229 = 2131165481;
        public static int dp_23 = 2131165482;
        public static int dp_230 = 2131165483;
        public static int dp_231 = 2131165484;
        public static int dp_232 = 2131165485;
        public static int dp_233 = 2131165486;
        public static int dp_234 = 2131165487;
        public static int dp_235 = 2131165488;
        public static int dp_236 = 2131165489;
        public static int dp_237 = 2131165490;
        public static int dp_238 = 2131165491;
        public static int dp_239 = 2131165492;
        public static int dp_24 = 2131165493;
        public static int dp_240 = 2131165494;
        public static int dp_241 = 2131165495;
        public static int dp_242 = 2131165496;
        public static int dp_243 = 2131165497;
        public static int dp_244 = 2131165498;
        public static int dp_245 = 2131165499;
        public static int dp_246 = 2131165500;
        public static int dp_247 = 2131165501;
        public static int dp_248 = 2131165502;
        public static int dp_249 = 2131165503;
        public static int dp_25 = 2131165504;
        public static int dp_250 = 2131165505;
        public static int dp_251 = 2131165506;
        public static int dp_252 = 2131165507;
        public static int dp_253 = 2131165508;
        public static int dp_254 = 2131165509;
        public static int dp_255 = 2131165510;
        public static int dp_256 = 2131165511;
        public static int dp_257 = 2131165512;
        public static int dp_258 = 2131165513;
        public static int dp_259 = 2131165514;
        public static int dp_26 = 2131165515;
        public static int dp_260 = 2131165516;
        public static int dp_261 = 2131165517;
        public static int dp_262 = 2131165518;
        public static int dp_263 = 2131165519;
        public static int dp_264 = 2131165520;
        public static int dp_265 = 2131165521;
        public static int dp_266 = 2131165522;
        public static int dp_267 = 2131165523;
        public static int dp_268 = 2131165524;
        public static int dp_269 = 2131165525;
        public static int dp_27 = 2131165526;
        public static int dp_270 = 2131165527;
        public static int dp_271 = 2131165528;
        public static int dp_272 = 2131165529;
        public static int dp_273 = 2131165530;
        public static int dp_274 = 2131165531;
        public static int dp_275 = 2131165532;
        public static int dp_276 = 2131165533;
        public static int dp_277 = 2131165534;
        public static int dp_278 = 2131165535;
        public static int dp_279 = 2131165536;
        public static int dp_28 = 2131165537;
        public static int dp_280 = 2131165538;
        public static int dp_281 = 2131165539;
        public static int dp_282 = 2131165540;
        public static int dp_283 = 2131165541;
        public static int dp_284 = 2131165542;
        public static int dp_285 = 2131165543;
        public static int dp_286 = 2131165544;
        public static int dp_287 = 2131165545;
        public static int dp_288 = 2131165546;
        public static int dp_289 = 2131165547;
        public static int dp_29 = 2131165548;
        public static int dp_290 = 2131165549;
        public static int dp_291 = 2131165550;
        public static int dp_292 = 2131165551;
        public static int dp_293 = 2131165552;
        public static int dp_294 = 2131165553;
        public static int dp_295 = 2131165554;
        public static int dp_296 = 2131165555;
        public static int dp_297 = 2131165556;
        public static int dp_298 = 2131165557;
        public static int dp_299 = 2131165558;
        public static int dp_2_5 = 2131165559;
        public static int dp_3 = 2131165560;
        public static int dp_30 = 2131165561;
        public static int dp_300 = 2131165562;
        public static int dp_301 = 2131165563;
        public static int dp_302 = 2131165564;
        public static int dp_303 = 2131165565;
        public static int dp_304 = 2131165566;
        public static int dp_305 = 2131165567;
        public static int dp_306 = 2131165568;
        public static int dp_307 = 2131165569;
        public static int dp_308 = 2131165570;
        public static int dp_309 = 2131165571;
        public static int dp_31 = 2131165572;
        public static int dp_310 = 2131165573;
        public static int dp_311 = 2131165574;
        public static int dp_312 = 2131165575;
        public static int dp_313 = 2131165576;
        public static int dp_314 = 2131165577;
        public static int dp_315 = 2131165578;
        public static int dp_316 = 2131165579;
        public static int dp_317 = 2131165580;
        public static int dp_318 = 2131165581;
        public static int dp_319 = 2131165582;
        public static int dp_32 = 2131165583;
        public static int dp_320 = 2131165584;
        public static int dp_321 = 2131165585;
        public static int dp_322 = 2131165586;
        public static int dp_323 = 2131165587;
        public static int dp_324 = 2131165588;
        public static int dp_325 = 2131165589;
        public static int dp_326 = 2131165590;
        public static int dp_327 = 2131165591;
        public static int dp_328 = 2131165592;
        public static int dp_329 = 2131165593;
        public static int dp_33 = 2131165594;
        public static int dp_330 = 2131165595;
        public static int dp_331 = 2131165596;
        public static int dp_332 = 2131165597;
        public static int dp_333 = 2131165598;
        public static int dp_334 = 2131165599;
        public static int dp_335 = 2131165600;
        public static int dp_336 = 2131165601;
        public static int dp_337 = 2131165602;
        public static int dp_338 = 2131165603;
        public static int dp_339 = 2131165604;
        public static int dp_34 = 2131165605;
        public static int dp_340 = 2131165606;
        public static int dp_341 = 2131165607;
        public static int dp_342 = 2131165608;
        public static int dp_343 = 2131165609;
        public static int dp_344 = 2131165610;
        public static int dp_345 = 2131165611;
        public static int dp_346 = 2131165612;
        public static int dp_347 = 2131165613;
        public static int dp_348 = 2131165614;
        public static int dp_349 = 2131165615;
        public static int dp_35 = 2131165616;
        public static int dp_350 = 2131165617;
        public static int dp_351 = 2131165618;
        public static int dp_352 = 2131165619;
        public static int dp_353 = 2131165620;
        public static int dp_354 = 2131165621;
        public static int dp_355 = 2131165622;
        public static int dp_356 = 2131165623;
        public static int dp_357 = 2131165624;
        public static int dp_358 = 2131165625;
        public static int dp_359 = 2131165626;
        public static int dp_36 = 2131165627;
        public static int dp_360 = 2131165628;
        public static int dp_365 = 2131165629;
        public static int dp_37 = 2131165630;
        public static int dp_370 = 2131165631;
        public static int dp_38 = 2131165632;
        public static int dp_39 = 2131165633;
        public static int dp_3_5 = 2131165634;
        public static int dp_4 = 2131165635;
        public static int dp_40 = 2131165636;
        public static int dp_400 = 2131165637;
        public static int dp_41 = 2131165638;
        public static int dp_410 = 2131165639;
        public static int dp_42 = 2131165640;
        public static int dp_422 = 2131165641;
        public static int dp_43 = 2131165642;
        public static int dp_44 = 2131165643;
        public static int dp_45 = 2131165644;
        public static int dp_450 = 2131165645;
        public static int dp_46 = 2131165646;
        public static int dp_47 = 2131165647;
        public static int dp_472 = 2131165648;
        public static int dp_48 = 2131165649;
        public static int dp_49 = 2131165650;
        public static int dp_4_5 = 2131165651;
        public static int dp_5 = 2131165652;
        public static int dp_50 = 2131165653;
        public static int dp_500 = 2131165654;
        public static int dp_51 = 2131165655;
        public static int dp_52 = 2131165656;
        public static int dp_53 = 2131165657;
        public static int dp_54 = 2131165658;
        public static int dp_55 = 2131165659;
        public static int dp_56 = 2131165660;
        public static int dp_57 = 2131165661;
        public static int dp_58 = 2131165662;
        public static int dp_59 = 2131165663;
        public static int dp_6 = 2131165664;
        public static int dp_60 = 2131165665;
        public static int dp_600 = 2131165666;
        public static int dp_61 = 2131165667;
        public static int dp_62 = 2131165668;
        public static int dp_63 = 2131165669;
        public static int dp_64 = 2131165670;
        public static int dp_640 = 2131165671;
        public static int dp_65 = 2131165672;
        public static int dp_66 = 2131165673;
        public static int dp_67 = 2131165674;
        public static int dp_68 = 2131165675;
        public static int dp_69 = 2131165676;
        public static int dp_7 = 2131165677;
        public static int dp_70 = 2131165678;
        public static int dp_71 = 2131165679;
        public static int dp_72 = 2131165680;
        public static int dp_720 = 2131165681;
        public static int dp_73 = 2131165682;
        public static int dp_74 = 2131165683;
        public static int dp_75 = 2131165684;
        public static int dp_76 = 2131165685;
        public static int dp_77 = 2131165686;
        public static int dp_78 = 2131165687;
        public static int dp_79 = 2131165688;
        public static int dp_8 = 2131165689;
        public static int dp_80 = 2131165690;
        public static int dp_81 = 2131165691;
        public static int dp_82 = 2131165692;
        public static int dp_83 = 2131165693;
        public static int dp_84 = 2131165694;
        public static int dp_85 = 2131165695;
        public static int dp_86 = 2131165696;
        public static int dp_87 = 2131165697;
        public static int dp_88 = 2131165698;
        public static int dp_89 = 2131165699;
        public static int dp_9 = 2131165700;
        public static int dp_90 = 2131165701;
        public static int dp_91 = 2131165702;
        public static int dp_92 = 2131165703;
        public static int dp_93 = 2131165704;
        public static int dp_94 = 2131165705;
        public static int dp_95 = 2131165706;
        public static int dp_96 = 2131165707;
        public static int dp_97 = 2131165708;
        public static int dp_98 = 2131165709;
        public static int dp_99 = 2131165710;
        public static int dp_m_1 = 2131165711;
        public static int dp_m_10 = 2131165712;
        public static int dp_m_12 = 2131165713;
        public static int dp_m_2 = 2131165714;
        public static int dp_m_20 = 2131165715;
        public static int dp_m_30 = 2131165716;
        public static int dp_m_5 = 2131165717;
        public static int dp_m_60 = 2131165718;
        public static int dp_m_8 = 2131165719;
        public static int sp_10 = 2131166369;
        public static int sp_11 = 2131166370;
        public static int sp_12 = 2131166371;
        public static int sp_13 = 2131166372;
        public static int sp_14 = 2131166373;
        public static int sp_15 = 2131166374;
        public static int sp_16 = 2131166375;
        public static int sp_17 = 2131166376;
        public static int sp_18 = 2131166377;
        public static int sp_19 = 2131166378;
        public static int sp_20 = 2131166379;
        public static int sp_21 = 2131166380;
        public static int sp_22 = 2131166381;
        public static int sp_23 = 2131166382;
        public static int sp_24 = 2131166383;
        public static int sp_25 = 2131166384;
        public static int sp_28 = 2131166385;
        public static int sp_30 = 2131166386;
        public static int sp_32 = 2131166387;
        public static int sp_34 = 2131166388;
        public static int sp_36 = 2131166389;
        public static int sp_38 = 2131166390;
        public static int sp_40 = 2131166391;
        public static int sp_42 = 2131166392;
        public static int sp_48 = 2131166393;
        public static int sp_6 = 2131166394;
        public static int sp_7 = 2131166395;
        public static int sp_8 = 2131166396;
        public static int sp_9 = 2131166397;
    }

    public static final class drawable {
        public static int app_back = 0x7f080078;
        public static int bottom_border = 0x7f08007b;
        public static int caregiver_elder_task_details_todo_checkbox = 0x7f080084;
        public static int classify_checkbox = 0x7f080085;
        public static int classify_house_checkbox = 0x7f080086;
        public static int classify_tab_icon = 0x7f080087;
        public static int classify_tab_indicator = 0x7f080088;
        public static int fillet_200_20 = 0x7f0800aa;
        public static int fillet_21c_20 = 0x7f0800ab;
        public static int fillet_21c_3 = 0x7f0800ac;
        public static int fillet_2b62ed_20 = 0x7f0800ad;
        public static int fillet_43a_20 = 0x7f0800ae;
        public static int fillet_52b_20 = 0x7f0800af;
        public static int fillet_53c_10 = 0x7f0800b0;
        public static int fillet_5db_20 = 0x7f0800b1;
        public static int fillet_6a4_5 = 0x7f0800b2;
        public static int fillet_7d_10 = 0x7f0800b3;
        public static int fillet_boleft_boright_fd6_10 = 0x7f0800b4;
        public static int fillet_c6e_20 = 0x7f0800b5;
        public static int fillet_c8c_10 = 0x7f0800b6;
        public static int fillet_d72_20 = 0x7f0800b7;
        public static int fillet_d72_5 = 0x7f0800b8;
        public static int fillet_ec_5 = 0x7f0800b9;
        public static int fillet_eee_20 = 0x7f0800ba;
        public static int fillet_ef8_18 = 0x7f0800bb;
        public static int fillet_efe_13 = 0x7f0800bc;
        public static int fillet_f0faf3 = 0x7f0800bd;
        public static int fillet_f1_10 = 0x7f0800be;
        public static int fillet_f1_5 = 0x7f0800bf;
        public static int fillet_f2_20 = 0x7f0800c0;
        public static int fillet_fba_20 = 0x7f0800c1;
        public static int fillet_fbc_20 = 0x7f0800c2;
        public static int fillet_fd6_10 = 0x7f0800c3;
        public static int fillet_fd6_20 = 0x7f0800c4;
        public static int fillet_fd8_20 = 0x7f0800c5;
        public static int fillet_fe605e_20 = 0x7f0800c6;
        public static int fillet_fef_8 = 0x7f0800c7;
        public static int fillet_fffbf0_10 = 0x7f0800c8;
        public static int fillet_no_bottomleft_a36_10 = 0x7f0800c9;
        public static int fillet_no_topright_a36_10 = 0x7f0800ca;
        public static int fillet_topleft_boleft_black_20 = 0x7f0800cb;
        public static int fillet_topleft_boright_311 = 0x7f0800cc;
        public static int fillet_topleft_boright_a36 = 0x7f0800cd;
        public static int fillet_topleft_botleft_3d8_5 = 0x7f0800ce;
        public static int fillet_topleft_botleft_botright_20 = 0x7f0800cf;
        public static int fillet_topleft_topright_f2_5 = 0x7f0800d0;
        public static int fillet_topleft_topright_white_10 = 0x7f0800d1;
        public static int fillet_topright_boright_fe6_20 = 0x7f0800d2;
        public static int fillet_topright_botright_3d8_5 = 0x7f0800d3;
        public static int fillet_topright_botright_botleft_20 = 0x7f0800d4;
        public static int fillet_topright_botright_botleft_white_20 = 0x7f0800d5;
        public static int fillet_white_10 = 0x7f0800d6;
        public static int fillet_white_20 = 0x7f0800d7;
        public static int fillet_white_5 = 0x7f0800d8;
        public static int gradient_8f9 = 0x7f0800d9;
        public static int gradient_and_fillet_499_10 = 0x7f0800da;
        public static int gradient_and_fillet_4e4 = 0x7f0800db;
        public static int gradient_and_fillet_666_10 = 0x7f0800dc;
        public static int gradient_and_fillet_bca_10 = 0x7f0800dd;
        public static int gradient_and_fillet_e87_7c7_8 = 0x7f0800de;
        public static int gradient_and_fillet_eoe_10 = 0x7f0800df;
        public static int gradient_and_fillet_fd8_20 = 0x7f0800e0;
        public static int gradient_and_fillet_fd8_5 = 0x7f0800e1;
        public static int gradient_and_fillet_ff5_20 = 0x7f0800e2;
        public static int gradient_and_fillet_fff_5 = 0x7f0800e3;
        public static int gradient_e00 = 0x7f0800e4;
        public static int gradient_f12 = 0x7f0800e5;
        public static int gradient_f9 = 0x7f0800e6;
        public static int gradient_fillet_ff8_18 = 0x7f0800e7;
        public static int gradient_topbot = 0x7f0800e8;
        public static int gradient_white = 0x7f0800e9;
        public static int health_progressbar = 0x7f0800ea;
        public static int home_indicator_active = 0x7f0800eb;
        public static int home_indicator_inactive = 0x7f0800ec;
        public static int home_radiobutton = 0x7f0800ed;
        public static int house_category = 0x7f0800ee;
        public static int house_home = 0x7f0800ef;
        public static int house_my = 0x7f0800f0;
        public static int house_server = 0x7f0800f1;
        public static int house_server_home = 0x7f0800f2;
        public static int house_server_money = 0x7f0800f3;
        public static int house_server_my = 0x7f0800f4;
        public static int house_shop = 0x7f0800f5;
        public static int house_shop_home = 0x7f0800f6;
        public static int house_shop_money = 0x7f0800f7;
        public static int house_shop_my = 0x7f0800f8;
        public static int house_shop_order = 0x7f0800f9;
        public static int houser_server_order = 0x7f0800fa;
        public static int ic_bottom_yuyin = 0x7f0800fc;
        public static int ic_launcher_background = 0x7f080100;
        public static int ic_launcher_foreground = 0x7f080101;
        public static int ic_svg_close = 0x7f08010c;
        public static int ic_svg_close_unchecked = 0x7f08010d;
        public static int institution_order_checkbox = 0x7f08010e;
        public static int login_checkbox = 0x7f08011e;
        public static int login_edit_checkbox = 0x7f08011f;
        public static int man_classify = 0x7f08012c;
        public static int man_home = 0x7f08012d;
        public static int man_my = 0x7f08012e;
        public static int man_near = 0x7f08012f;
        public static int myprogressdialog_back = 0x7f08015f;
        public static int myprogressdialog_quan = 0x7f080160;
        public static int search_list_checkbox = 0x7f080174;
        public static int search_list_checkbox_false = 0x7f080175;
        public static int search_list_checkbox_true = 0x7f080176;
        public static int stroke_99 = 0x7f08017f;
        public static int stroke_and_fillet_99_20 = 0x7f080180;
        public static int stroke_and_fillet_99_5 = 0x7f080181;
        public static int stroke_and_fillet_and_gradient_20_10 = 0x7f080182;
        public static int stroke_and_fillet_and_gradient_5 = 0x7f080183;
        public static int stroke_and_fillet_and_gradient_5ff_10 = 0x7f080184;
        public static int stroke_and_fillet_and_gradient_health_10 = 0x7f080185;
        public static int stroke_and_fillet_and_gradient_signin_20 = 0x7f080186;
        public static int stroke_and_fillet_b2_10 = 0x7f080187;
        public static int stroke_and_fillet_ecf_3 = 0x7f080188;
        public static int stroke_and_fillet_eee = 0x7f080189;
        public static int stroke_and_fillet_fd6_10 = 0x7f08018a;
        public static int stroke_and_fillet_fd6_20 = 0x7f08018b;
        public static int stroke_and_fillet_feb_5 = 0x7f08018c;
        public static int stroke_and_fillet_ffa_5 = 0x7f08018d;
        public static int stroke_and_fillet_gradient_wheat_10 = 0x7f08018e;
        public static int stroke_and_fillet_wheat_10 = 0x7f08018f;
        public static int stroke_and_fillet_wheat_20 = 0x7f080190;
        public static int stroke_fillet_ef8_18 = 0x7f080191;
        public static int stroke_fillet_f236_24 = 0x7f080192;
        public static int stroke_fillet_f9f_ebe_13 = 0x7f080193;

        private drawable() {
        }
    }

    public static final class id {
        public static int ac_search_ch_bt = 0x7f09002a;
        public static int ac_search_ch_edit = 0x7f09002b;
        public static int ac_search_history_chipgroup = 0x7f09002c;
        public static int ac_search_history_delete = 0x7f09002d;
        public static int ac_search_history_rela = 0x7f09002e;
        public static int ac_search_top = 0x7f09002f;
        public static int activity_care_recy_image = 0x7f090068;
        public static int activity_caregiver_scan_task_recy_bed = 0x7f090069;
        public static int activity_caregiver_scan_task_recy_layout = 0x7f09006a;
        public static int activity_caregiver_scan_task_recy_name = 0x7f09006b;
        public static int activity_caregiver_scan_task_recy_phone = 0x7f09006c;
        public static int activity_caregiver_scan_task_recy_report = 0x7f09006d;
        public static int activity_caregiver_scan_task_recy_report_time = 0x7f09006e;
        public static int activity_caregiver_scan_task_recy_state = 0x7f09006f;
        public static int add_bank_card_bankname = 0x7f090072;
        public static int add_bank_card_bt = 0x7f090073;
        public static int add_bank_card_card_info = 0x7f090074;
        public static int add_bank_card_cardname = 0x7f090075;
        public static int add_bank_card_code = 0x7f090076;
        public static int add_bank_card_id = 0x7f090077;
        public static int add_bank_card_la = 0x7f090078;
        public static int add_bank_card_one = 0x7f090079;
        public static int add_bank_card_prompt = 0x7f09007a;
        public static int add_bank_card_tip = 0x7f09007b;
        public static int add_bank_card_top = 0x7f09007c;
        public static int add_bank_card_username = 0x7f09007d;
        public static int add_bank_card_usertel = 0x7f09007e;
        public static int add_bank_serves_text = 0x7f09007f;
        public static int add_elderly_inf_bt = 0x7f090080;
        public static int add_elderly_inf_date = 0x7f090081;
        public static int add_elderly_inf_id = 0x7f090082;
        public static int add_elderly_inf_name = 0x7f090083;
        public static int add_elderly_inf_notes = 0x7f090084;
        public static int add_elderly_inf_prompt = 0x7f090085;
        public static int add_elderly_inf_sex = 0x7f090086;
        public static int add_elderly_inf_spinner = 0x7f090087;
        public static int add_elderly_inf_top = 0x7f090088;
        public static int add_first_phone_text = 0x7f090089;
        public static int add_harvest_address_address = 0x7f09008a;
        public static int add_harvest_address_automatic = 0x7f09008b;
        public static int add_harvest_address_bt = 0x7f09008c;
        public static int add_harvest_address_clean = 0x7f09008d;
        public static int add_harvest_address_default = 0x7f09008e;
        public static int add_harvest_address_economize = 0x7f09008f;
        public static int add_harvest_address_name = 0x7f090090;
        public static int add_harvest_address_tel = 0x7f090091;
        public static int add_harvest_address_top = 0x7f090092;
        public static int add_harvest_address_up = 0x7f090093;
        public static int add_health_doc_bt = 0x7f090094;
        public static int add_health_doc_every = 0x7f090095;
        public static int add_health_doc_name = 0x7f090096;
        public static int add_health_doc_time = 0x7f090097;
        public static int add_health_doc_top = 0x7f090098;
        public static int add_medicate_info_about = 0x7f090099;
        public static int add_medicate_info_bt = 0x7f09009a;
        public static int add_medicate_info_default = 0x7f09009b;
        public static int add_medicate_info_every = 0x7f09009c;
        public static int add_medicate_info_name = 0x7f09009d;
        public static int add_medicate_info_time = 0x7f09009e;
        public static int add_medicate_info_top = 0x7f09009f;
        public static int add_medicate_info_unit = 0x7f0900a0;
        public static int add_my_account_getCode = 0x7f0900a1;
        public static int add_my_account_spinner = 0x7f0900a2;
        public static int add_my_account_top = 0x7f0900a3;
        public static int add_or_modify_bt = 0x7f0900a4;
        public static int add_or_modify_emergencycontact = 0x7f0900a5;
        public static int add_or_modify_name = 0x7f0900a6;
        public static int add_or_modify_shareitinerary = 0x7f0900a7;
        public static int add_or_modify_spinner = 0x7f0900a8;
        public static int add_or_modify_tel = 0x7f0900a9;
        public static int add_or_modify_top = 0x7f0900aa;
        public static int add_second_phone = 0x7f0900ab;
        public static int add_second_phone_text = 0x7f0900ac;
        public static int ai_chat_send_call = 0x7f0900ad;
        public static int ai_chat_send_camera = 0x7f0900ae;
        public static int ai_chat_send_doc = 0x7f0900af;
        public static int ai_chat_send_photo = 0x7f0900b0;
        public static int ai_helper_chat_icon_copy = 0x7f0900b1;
        public static int ai_helper_chat_icon_left = 0x7f0900b2;
        public static int ai_helper_chat_icon_right = 0x7f0900b3;
        public static int ai_helper_chat_item_time = 0x7f0900b4;
        public static int ai_helper_chat_left_play = 0x7f0900b5;
        public static int ai_helper_chat_record_view = 0x7f0900b6;
        public static int ai_helper_chat_recy = 0x7f0900b7;
        public static int ai_helper_chat_right_photo = 0x7f0900b8;
        public static int ai_helper_chat_right_photo_view = 0x7f0900b9;
        public static int ai_helper_chat_right_play = 0x7f0900ba;
        public static int ai_helper_chat_right_voice = 0x7f0900bb;
        public static int ai_helper_chat_text_left = 0x7f0900bc;
        public static int ai_helper_chat_text_left_layout = 0x7f0900bd;
        public static int ai_helper_chat_text_right = 0x7f0900be;
        public static int ai_helper_chat_text_right_layout = 0x7f0900bf;
        public static int ai_helper_chat_voice_left_layout = 0x7f0900c0;
        public static int ai_helper_chat_voice_time_left = 0x7f0900c1;
        public static int ai_helper_chat_warn_tip = 0x7f0900c2;
        public static int ai_helper_first_layout = 0x7f0900c3;
        public static int ai_helper_recommend_card = 0x7f0900c4;
        public static int ai_helper_recommend_item_recy = 0x7f0900c5;
        public static int ai_helper_send_button = 0x7f0900c6;
        public static int ai_helper_send_layout = 0x7f0900c7;
        public static int ai_helper_send_text = 0x7f0900c8;
        public static int ai_helper_set_content = 0x7f0900c9;
        public static int ai_helper_set_layout = 0x7f0900ca;
        public static int ai_helper_set_more = 0x7f0900cb;
        public static int ai_helper_set_scroll = 0x7f0900cc;
        public static int ai_helper_set_top = 0x7f0900cd;
        public static int ai_helper_set_voice = 0x7f0900ce;
        public static int ai_recommend_item_text = 0x7f0900cf;
        public static int app_invite_finish = 0x7f0900da;
        public static int app_invite_image = 0x7f0900db;
        public static int appbar_back = 0x7f0900de;
        public static int appbar_image = 0x7f0900df;
        public static int appbar_lay = 0x7f0900e0;
        public static int appbar_title = 0x7f0900e1;
        public static int article_details_back = 0x7f0900e3;
        public static int article_details_banner = 0x7f0900e4;
        public static int article_details_bt = 0x7f0900e5;
        public static int article_details_con = 0x7f0900e6;
        public static int article_details_price = 0x7f0900e7;
        public static int article_details_returnprice = 0x7f0900e8;
        public static int article_details_title = 0x7f0900e9;
        public static int article_details_web = 0x7f0900ea;
        public static int bank_card_recy_code = 0x7f0900f3;
        public static int bank_card_recy_image = 0x7f0900f4;
        public static int bank_card_recy_title = 0x7f0900f5;
        public static int bg_bottom = 0x7f0900fb;
        public static int bill_comment_bt = 0x7f0900fc;
        public static int bill_comment_bt_close = 0x7f0900fd;
        public static int bill_comment_code_text = 0x7f0900fe;
        public static int bill_comment_environment_score = 0x7f0900ff;
        public static int bill_comment_safe_score = 0x7f090100;
        public static int bill_comment_service_score = 0x7f090101;
        public static int bill_order_detail_app_fee = 0x7f090102;
        public static int bill_order_detail_app_fee_layout = 0x7f090103;
        public static int bill_order_detail_bed_fee = 0x7f090104;
        public static int bill_order_detail_close = 0x7f090105;
        public static int bill_order_detail_confirm_bt = 0x7f090106;
        public static int bill_order_detail_date_duration = 0x7f090107;
        public static int bill_order_detail_deposit2_fee = 0x7f090108;
        public static int bill_order_detail_deposit2_fee_layout = 0x7f090109;
        public static int bill_order_detail_deposit_fee = 0x7f09010a;
        public static int bill_order_detail_deposit_fee_layout = 0x7f09010b;
        public static int bill_order_detail_food_fee = 0x7f09010c;
        public static int bill_order_detail_nurse_fee = 0x7f09010d;
        public static int bill_order_detail_other_fee = 0x7f09010e;
        public static int bill_order_detail_other_layout = 0x7f09010f;
        public static int bill_order_detail_points_fee = 0x7f090110;
        public static int bill_order_detail_points_fee_layout = 0x7f090111;
        public static int bill_order_detail_price = 0x7f090112;
        public static int bill_order_detail_title = 0x7f090113;
        public static int bill_order_detail_title_copy = 0x7f090114;
        public static int bill_order_detail_total_fee = 0x7f090115;
        public static int bill_pay_close_finish = 0x7f090116;
        public static int bill_pay_confirm_bt = 0x7f090117;
        public static int bill_pay_recharge_code = 0x7f090118;
        public static int bill_pay_recharge_code_bt = 0x7f090119;
        public static int bill_verty_bt_close = 0x7f09011a;
        public static int bill_verty_code_send = 0x7f09011b;
        public static int bottom_navigation = 0x7f09011e;
        public static int bottom_sheet_simple_recy = 0x7f09011f;
        public static int bottom_sheet_simple_recy_item = 0x7f090120;
        public static int bottom_sheet_simple_recy_item_text = 0x7f090121;
        public static int bottomsheet_address = 0x7f090122;
        public static int bottomsheet_cancel = 0x7f090123;
        public static int bottomsheet_detailedaddress = 0x7f090124;
        public static int bottomsheet_determine = 0x7f090125;
        public static int bottomsheet_time = 0x7f090126;
        public static int business_details_comment_image = 0x7f090130;
        public static int business_details_top = 0x7f090131;
        public static int business_details_user_image = 0x7f090132;
        public static int business_new_recy = 0x7f090133;
        public static int business_new_recy_item_commentrecy = 0x7f090134;
        public static int business_new_recy_item_imagerecy = 0x7f090135;
        public static int business_new_recy_item_lay = 0x7f090136;
        public static int business_new_recy_item_recy = 0x7f090137;
        public static int business_new_top = 0x7f090138;
        public static int button_first = 0x7f09013a;
        public static int cancel_qs = 0x7f09013f;
        public static int care_cen_title = 0x7f090140;
        public static int care_or_estimate_back = 0x7f090141;
        public static int care_or_estimate_details_back = 0x7f090142;
        public static int care_or_estimate_details_one = 0x7f090143;
        public static int care_or_estimate_details_two = 0x7f090144;
        public static int care_or_estimate_recy = 0x7f090145;
        public static int care_or_estimate_recy_one_lay = 0x7f090146;
        public static int care_or_estimate_recy_two_lay = 0x7f090147;
        public static int care_or_estimate_select = 0x7f090148;
        public static int care_or_estimate_title = 0x7f090149;
        public static int care_time_list_recy_item_recy = 0x7f09014a;
        public static int care_time_recy = 0x7f09014b;
        public static int care_time_top = 0x7f09014c;
        public static int care_time_top_last_week = 0x7f09014d;
        public static int care_time_top_next_week = 0x7f09014e;
        public static int care_time_top_recy = 0x7f09014f;
        public static int care_time_top_recy_day = 0x7f090150;
        public static int care_time_top_recy_isselect = 0x7f090151;
        public static int care_time_top_recy_lay = 0x7f090152;
        public static int care_time_top_recy_week = 0x7f090153;
        public static int care_time_top_timetext = 0x7f090154;
        public static int caregiver_elder_task_code = 0x7f090155;
        public static int caregiver_elder_task_details_bed_info = 0x7f090156;
        public static int caregiver_elder_task_details_bt = 0x7f090157;
        public static int caregiver_elder_task_details_edit = 0x7f090158;
        public static int caregiver_elder_task_details_name = 0x7f090159;
        public static int caregiver_elder_task_details_photo = 0x7f09015a;
        public static int caregiver_elder_task_details_send_time = 0x7f09015b;
        public static int caregiver_elder_task_details_send_time_layout = 0x7f09015c;
        public static int caregiver_elder_task_details_top = 0x7f09015d;
        public static int caregiver_elder_task_details_type = 0x7f09015e;
        public static int caregiver_elder_task_details_typetext = 0x7f09015f;
        public static int caregiver_elder_task_image = 0x7f090160;
        public static int caregiver_elder_task_log_content = 0x7f090161;
        public static int caregiver_elder_task_name = 0x7f090162;
        public static int caregiver_elder_task_nulllist = 0x7f090163;
        public static int caregiver_elder_task_recy = 0x7f090164;
        public static int caregiver_elder_task_top = 0x7f090165;
        public static int caregiver_elder_tesk_details_recy_image = 0x7f090166;
        public static int caregiver_elder_tesk_recy_lay = 0x7f090167;
        public static int caregiver_elder_tesk_recy_leading = 0x7f090168;
        public static int caregiver_elder_tesk_recy_name = 0x7f090169;
        public static int caregiver_elder_tesk_recy_photo = 0x7f09016a;
        public static int caregiver_elder_tesk_recy_pictures = 0x7f09016b;
        public static int caregiver_elder_tesk_recy_time = 0x7f09016c;
        public static int caregiver_elder_tesk_recy_time_lay = 0x7f09016d;
        public static int caregiver_elder_tesk_recy_type = 0x7f09016e;
        public static int caregiver_elder_tesk_recy_typetext = 0x7f09016f;
        public static int caregiver_message_nulllist = 0x7f090170;
        public static int caregiver_message_recy_bed_tip = 0x7f090171;
        public static int caregiver_message_recy_createtime_tip = 0x7f090172;
        public static int caregiver_message_recy_details_bed = 0x7f090173;
        public static int caregiver_message_recy_details_createtime = 0x7f090174;
        public static int caregiver_message_recy_details_lay = 0x7f090175;
        public static int caregiver_message_recy_details_name = 0x7f090176;
        public static int caregiver_message_recy_details_person = 0x7f090177;
        public static int caregiver_message_recy_details_state = 0x7f090178;
        public static int caregiver_message_recy_details_title = 0x7f090179;
        public static int caregiver_message_recy_image_pick = 0x7f09017a;
        public static int caregiver_message_recy_image_recy = 0x7f09017b;
        public static int caregiver_message_recy_log_recy = 0x7f09017c;
        public static int caregiver_message_recy_person_lay = 0x7f09017d;
        public static int caregiver_message_recy_simple_lay = 0x7f09017e;
        public static int caregiver_message_recy_time = 0x7f09017f;
        public static int caregiver_message_recy_title = 0x7f090180;
        public static int caregiver_message_recy_total_lay = 0x7f090181;
        public static int caregiver_message_top = 0x7f090182;
        public static int caregiver_message_xrecy = 0x7f090183;
        public static int caregiver_nurse_task_info_bt = 0x7f090184;
        public static int caregiver_nurse_task_info_desc = 0x7f090185;
        public static int caregiver_nurse_task_info_name = 0x7f090186;
        public static int caregiver_nurse_task_info_nurse_name = 0x7f090187;
        public static int caregiver_nurse_task_info_top = 0x7f090188;
        public static int caregiver_older_task_info_bed = 0x7f090189;
        public static int caregiver_older_task_info_name = 0x7f09018a;
        public static int caregiver_older_task_info_recy = 0x7f09018b;
        public static int caregiver_older_task_info_time = 0x7f09018c;
        public static int caregiver_older_task_info_top = 0x7f09018d;
        public static int caregiver_older_task_state_img = 0x7f09018e;
        public static int caregiver_one_key_confirm_bt = 0x7f09018f;
        public static int caregiver_one_key_note_recy_bar = 0x7f090190;
        public static int caregiver_one_key_note_recy_bed = 0x7f090191;
        public static int caregiver_one_key_note_recy_lay = 0x7f090192;
        public static int caregiver_one_key_note_recy_name = 0x7f090193;
        public static int caregiver_one_key_note_recy_state = 0x7f090194;
        public static int caregiver_one_key_note_recy_state_text = 0x7f090195;
        public static int caregiver_one_key_recy = 0x7f090196;
        public static int caregiver_one_key_scan = 0x7f090197;
        public static int caregiver_one_key_top = 0x7f090198;
        public static int caregiver_one_key_top_nulllist = 0x7f090199;
        public static int caregiver_record_message_details_bed = 0x7f09019a;
        public static int caregiver_record_message_details_createtime = 0x7f09019b;

        public static int system_setting_code = 2131298804;
        public static int system_setting_fuwu = 2131298805;
        public static int system_setting_image = 2131298806;
        public static int system_setting_logout = 2131298807;
        public static int system_setting_my = 2131298808;
        public static int system_setting_name = 2131298809;
        public static int system_setting_phone = 2131298810;
        public static int system_setting_sex = 2131298811;
        public static int system_setting_top = 2131298812;
        public static int system_setting_yinsi = 2131298813;
        public static int system_setting_zhuxiao = 2131298814;
        public static int tab_horizontal_type_recy = 2131298816;
        public static int tencent_map = 2131298830;
        public static int text1 = 2131298832;
        public static int textview_first = 2131298848;
        public static int today_icon = 2131298855;
        public static int todo_check = 2131298856;
        public static int todo_check_text = 2131298857;
        public static int topuserlinear = 2131298861;
        public static int transform_bt = 2131298863;
        public static int transform_finish = 2131298864;
        public static int transform_order_address = 2131298865;
        public static int transform_order_bt = 2131298866;
        public static int transform_order_data = 2131298867;
        public static int transform_order_name = 2131298868;
        public static int transform_order_tel = 2131298869;
        public static int transform_order_time = 2131298870;
        public static int transform_order_top = 2131298871;
        public static int tv_category_name = 2131298881;
        public static int tv_check_in_check_out = 2131298882;
        public static int tv_day = 2131298883;
        public static int tv_load_dialog = 2131298889;
        public static int tv_month = 2131298891;
        public static int tv_service_distance = 2131298892;
        public static int tv_service_name = 2131298893;
        public static int tv_service_price = 2131298894;
        public static int tv_service_sales = 2131298895;
        public static int tv_service_time = 2131298896;
        public static int tv_service_title = 2131298897;
        public static int tv_shop_desc = 2131298898;
        public static int tv_shop_distance = 2131298899;
        public static int tv_shop_name = 2131298900;
        public static int tv_shop_rating = 2131298901;
        public static int tv_shop_tag = 2131298902;
        public static int tv_sub_category_name = 2131298903;
        public static int tvv_check_in_check_out = 2131298904;
        public static int tvv_check_in_price = 2131298905;
        public static int tvv_day = 2131298906;
        public static int tvv_day_layout = 2131298907;
        public static int tvv_month = 2131298908;
        public static int university_back = 2131298911;
        public static int university_null_list_image = 2131298912;
        public static int university_recy = 2131298913;
        public static int university_title = 2131298914;
        public static int update_bt = 2131298917;
        public static int update_bt_store = 2131298918;
        public static int update_con = 2131298919;
        public static int update_delet = 2131298920;
        public static int update_progressBar = 2131298921;
        public static int view_divider = 2131298925;
        public static int voiceView = 2131298934;
        public static int voice_recording_view = 2131298935;
        public static int webdialog_title = 2131298936;
        public static int wechat_login_bt = 2131298937;
        public static int wel_con = 2131298938;
        public static int wel_image = 2131298939;
        public static int wel_lay = 2131298940;
        public static int wel_no = 2131298941;
        public static int wel_rel = 2131298942;
        public static int wel_yes = 2131298943;
        public static int withdraw_dialog_finish = 2131298947;
        public static int withdraw_dialog_recy = 2131298948;
        public static int withdraw_money_allbt = 2131298949;
        public static int withdraw_money_balance = 2131298950;
        public static int withdraw_money_card = 2131298951;
        public static int withdraw_money_cardimagee = 2131298952;
        public static int withdraw_money_getmon = 2131298953;
        public static int withdraw_money_list_recy = 2131298954;
        public static int withdraw_money_money = 2131298955;
        public static int withdraw_money_recy_image = 2131298956;
        public static int withdraw_money_recy_text = 2131298957;
        public static int withdraw_money_selectcard = 2131298958;
        public static int withdraw_money_tips = 2131298959;
        public static int withdraw_money_top = 2131298960;
        public static int withdraw_recy_iamge = 2131298961;
        public static int withdraw_recy_lay = 2131298962;
        public static int withdraw_recy_text = 2131298963;
        public static int workbenches_recy = 2131298965;
        public static int workbenches_top = 2131298966;
        public static int worker_info_head = 2131298967;
        public static int worker_info_name = 2131298968;
        public static int worker_info_reward_bt = 2131298969;
        public static int worker_info_service_con = 2131298970;
        public static int yinling_history_and_work_recy = 2131298977;
        public static int yinling_history_and_work_top = 2131298978;
        public static int yinling_history_item_address = 2131298979;
        public static int yinling_history_item_tel = 2131298980;
        public static int yinling_history_item_time = 2131298981;
        public static int yinling_history_item_title = 2131298982;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_add_bank_card = 2131492892;
        public static int activity_add_elderly_information = 2131492893;
        public static int activity_add_harvest_address = 2131492894;
        public static int activity_add_medicate = 2131492895;
        public static int activity_add_my_account = 2131492896;
        public static int activity_add_or_modify_family_account = 2131492897;
        public static int activity_ai_chat_recy_item = 2131492898;
        public static int activity_ai_helper = 2131492899;
        public static int activity_ai_recommend_item = 2131492900;
        public static int activity_appinvite = 2131492901;
        public static int activity_article_details = 2131492902;
        public static int activity_bill_comment_view = 2131492903;
        public static int activity_bill_verty_code = 2131492904;
        public static int activity_business_news = 2131492905;
        public static int activity_business_news_details = 2131492906;
        public static int activity_card_pension_new_recy = 2131492907;
        public static int activity_card_pension_recy = 2131492908;
        public static int activity_care_or_estimate = 2131492909;
        public static int activity_care_or_estimate_details = 2131492910;
        public static int activity_care_or_estimate_recy_one = 2131492911;
        public static int activity_care_or_estimate_recy_two = 2131492912;
        public static int activity_care_time = 2131492913;
        public static int activity_care_time_image_recy = 2131492914;
        public static int activity_care_time_list_recy = 2131492915;
        public static int activity_care_time_top_recy = 2131492916;
        public static int activity_caregiver_elder_task = 2131492917;
        public static int activity_caregiver_elder_task_details = 2131492918;
        public static int activity_caregiver_message = 2131492919;
        public static int activity_caregiver_nurse_task_info = 2131492920;
        public static int activity_caregiver_older_task_info = 2131492921;
        public static int activity_caregiver_one_key_note = 2131492922;
        public static int activity_caregiver_one_key_note_recy = 2131492923;
        public static int activity_caregiver_record = 2131492924;
        public static int activity_caregiver_record_message_details = 2131492925;
        public static int activity_caregiver_record_service_details = 2131492926;
        public static int activity_caregiver_scan_task = 2131492927;
        public static int activity_caregiver_task = 2131492928;
        public static int activity_caregiver_task_statistics = 2131492929;
        public static int activity_caregiver_workbench = 2131492930;
        public static int activity_cash_and_recharge_success = 2131492931;
        public static int activity_club_disease_book = 2131492932;
        public static int activity_club_health_add_doc = 2131492933;
        public static int activity_club_health_doc = 2131492934;
        public static int activity_club_recipe_child = 2131492935;
        public static int activity_club_recipe_manager = 2131492936;
        public static int activity_club_server_reserve = 2131492937;
        public static int activity_club_service_info = 2131492938;
        public static int activity_club_service_search = 2131492939;
        public static int activity_commodity_details = 2131492940;
        public static int activity_commodity_details_bottom_sizeerecy_item = 2131492941;
        public static int activity_commodity_details_bottom_typerecy_item = 2131492942;
        public static int activity_commodity_details_bottomsheet = 2131492943;
        public static int activity_community = 2131492944;
        public static int activity_community_filter = 2131492945;
        public static int activity_community_filter_recy = 2131492946;
        public static int activity_community_medicate_item = 2131492947;
        public static int activity_community_recy = 2131492948;
        public static int activity_confirm_institution_order = 2131492949;
        public static int activity_confirm_products_order = 2131492950;
        public static int activity_create_institution_order = 2131492951;
        public static int activity_create_more_order = 2131492952;
        public static int activity_create_order = 2131492953;
        public static int activity_customer_service = 2131492955;
        public static int activity_daily_level = 2131492956;
        public static int activity_daily_level_details = 2131492957;
        public static int activity_data = 2131492958;
        public static int activity_delicious_food = 2131492959;
        public static int activity_device = 2131492960;
        public static int activity_device_warn_setting = 2131492961;
        public static int activity_discount = 2131492962;
        public static int activity_discount_recy_item = 2131492963;
        public static int activity_disea_right_recy_item = 2131492964;
        public static int activity_doings = 2131492965;
        public static int activity_doings_details = 2131492966;
        public static int activity_doings_recy_item = 2131492967;
        public static int activity_doings_sign_up = 2131492968;
        public static int activity_door_to_door_service = 2131492969;
        public static int activity_door_to_door_service_high_tiem = 2131492970;
        public static int activity_door_to_door_service_top_big_item = 2131492971;
        public static int activity_door_to_door_service_top_item = 2131492972;
        public static int activity_elderly_information = 2131492973;
        public static int activity_elderly_information_recy_item = 2131492974;
        public static int activity_elderly_institution_list = 2131492975;
        public static int activity_elderly_version = 2131492976;
        public static int activity_entrust_recy_item = 2131492977;
        public static int activity_family_account = 2131492978;
        public static int activity_family_account_recy_item = 2131492979;
        public static int activity_file_transcriber = 2131492980;
        public static int activity_goods_details_bottomsheetdialog = 2131492981;
        public static int activity_goods_mall = 2131492982;
        public static int activity_harvest_address = 2131492983;
        public static int activity_harvest_address_recy_item = 2131492984;
        public static int activity_health_assessment = 2131492985;
        public static int activity_health_assessment_recy_item = 2131492986;
        public static int activity_health_doc_item = 2131492987;
        public static int activity_health_infomation = 2131492988;
        public static int activity_health_records = 2131492989;
        public static int activity_health_records_recy = 2131492990;
        public static int activity_health_report = 2131492991;
        public static int activity_house_keep_category = 2131492992;
        public static int activity_house_keep_chip_item = 2131492993;
        public static int activity_house_keep_main = 2131492994;
        public static int activity_house_keep_make_order = 2131492995;
        public static int activity_house_keep_mine_center = 2131492996;
        public static int activity_house_keep_server_cert_image = 2131492997;
        public static int activity_house_keep_server_detail = 2131492998;
        public static int activity_house_keep_shop = 2131492999;
        public static int activity_house_keep_shop_detail = 2131493000;
        public static int activity_house_keeping_child_category = 2131493001;
        public static int activity_house_keeping_collect = 2131493002;
        public static int activity_house_keeping_detail = 2131493003;
        public static int activity_house_keeping_home = 2131493004;
        public static int activity_house_keeping_order_detail = 2131493005;
        public static int activity_house_keeping_order_pay = 2131493006;
        public static int activity_house_keeping_refund_order = 2131493007;
        public static int activity_house_keeping_search_goods = 2131493008;
        public static int activity_house_keeping_server = 2131493009;
        public static int activity_house_keeping_space = 2131493010;
        public static int activity_house_server_home = 2131493011;
        public static int activity_house_server_main = 2131493012;
        public static int activity_house_server_money = 2131493013;
        public static int activity_house_server_my_center = 2131493014;
        public static int activity_house_server_order = 2131493015;
        public static int activity_house_shop_home = 2131493016;
        public static int activity_house_shop_main = 2131493017;
        public static int activity_house_shop_money = 2131493018;
        public static int activity_house_shop_my_center = 2131493019;
        public static int activity_house_shop_order = 2131493020;
        public static int activity_infomation_commnet_item = 2131493021;
        public static int activity_ins_reserve_bed_pay_order = 2131493022;
        public static int activity_institution_config_info = 2131493023;
        public static int activity_institution_details = 2131493024;
        public static int activity_institution_details_classification = 2131493025;
        public static int activity_institution_details_item = 2131493026;
        public static int activity_institution_details_two_goods_recy_item = 2131493027;
        public static int activity_institution_goods_details = 2131493028;
        public static int activity_institution_goods_details_staff_item = 2131493029;
        public static int activity_institution_reserve_bed = 2131493030;
        public static int activity_institution_search = 2131493031;
        public static int activity_login = 2131493032;
        public static int activity_logistics_information = 2131493033;
        public static int activity_look_photo = 2131493034;
        public static int activity_main = 2131493035;
        public static int activity_master_task_image_recy = 2131493036;
        public static int activity_master_task_log_recy = 2131493037;
        public static int activity_medicate_list_child_recy = 2131493038;
        public static int activity_medicate_list_recy = 2131493039;
        public static int activity_medication_manager = 2131493040;
        public static int activity_member = 2131493041;
        public static int activity_member_commission_recy_item = 2131493042;
        public static int activity_member_coupon_recy_item = 2131493043;
        public static int activity_member_exclusive_recy_item = 2131493044;
        public static int activity_member_recy_item = 2131493045;
        public static int activity_memoir = 2131493046;
        public static int activity_money_manager_confirm = 2131493047;
        public static int activity_monthly_billing = 2131493048;
        public static int activity_monthly_billing_item = 2131493049;
        public static int activity_monthly_billing_recy_item = 2131493050;
        public static int activity_more_tab = 2131493051;
        public static int activity_move_in = 2131493052;
        public static int activity_move_in_date = 2131493053;
        public static int activity_move_in_institution = 2131493054;
        public static int activity_move_in_new = 2131493055;
        public static int activity_move_in_price_range = 2131493056;
        public static int activity_move_ins_list_recy_item = 2131493057;
        public static int activity_my_account = 2131493058;
        public static int activity_my_account_change = 2131493059;
        public static int activity_my_account_change_recy_item = 2131493060;
        public static int activity_my_bank_card = 2131493061;
        public static int activity_my_bank_card_recy_item = 2131493062;
        public static int activity_my_cash_and_recharge = 2131493063;
        public static int activity_my_collect = 2131493064;
        public static int activity_my_contract_details = 2131493065;
        public static int activity_my_contract_main = 2131493066;
        public static int activity_my_contract_main_recy_item = 2131493067;
        public static int activity_my_entrust_account_record = 2131493068;
        public static int activity_my_entrust_accout = 2131493069;
        public static int activity_my_fans_list = 2131493070;
        public static int activity_my_income = 2131493071;
        public static int activity_my_income_recy_item = 2131493072;
        public static int activity_my_master_task_info = 2131493073;
        public static int activity_my_master_task_list = 2131493074;
        public static int activity_my_old_pension_account = 2131493075;
        public static int activity_my_order = 2131493076;
        public static int activity_my_order_details = 2131493077;
        public static int activity_my_order_recy_item = 2131493078;
        public static int activity_my_order_recy_item_item = 2131493079;
        public static int activity_my_points = 2131493080;
        public static int activity_my_products_order_details = 2131493081;
        public static int activity_my_products_order_details_list_item = 2131493082;
        public static int activity_new_and_hot = 2131493083;
        public static int activity_new_and_hot_item = 2131493084;
        public static int activity_new_releases_today = 2131493085;
        public static int activity_night_beat = 2131493086;
        public static int activity_night_beat_details = 2131493087;
        public static int activity_nurse_worker_info = 2131493088;
        public static int activity_old_expo = 2131493091;
        public static int activity_old_expo_details = 2131493092;
        public static int activity_old_expo_recy = 2131493093;
        public static int activity_old_verison_recy_item = 2131493094;
        public static int activity_order_check_success = 2131493095;
        public static int activity_order_pay_way = 2131493096;
        public static int activity_pay_finish = 2131493097;
        public static int activity_payment = 2131493098;
        public static int activity_payment_institution_order = 2131493099;
        public static int activity_payment_on_behalf = 2131493100;
        public static int activity_preview = 2131493101;
        public static int activity_privacy_agreement = 2131493102;
        public static int activity_product_details = 2131493103;
        public static int activity_real_name = 2131493104;
        public static int activity_recharge = 2131493105;
        public static int activity_recipe_manager_item = 2131493106;
        public static int activity_reservation = 2131493107;
        public static int activity_reservation_old_expo = 2131493108;
        public static int activity_reservation_recy_item = 2131493109;
        public static int activity_reserve_bed_date = 2131493110;
        public static int activity_scan = 2131493111;
        public static int activity_scan_task_recy = 2131493112;
        public static int activity_search = 2131493113;
        public static int activity_search_chip_item = 2131493114;
        public static int activity_search_chip_item_lower = 2131493115;
        public static int activity_search_chip_item_upper = 2131493116;
        public static int activity_search_list = 2131493117;
        public static int activity_search_list_item = 2131493118;
        public static int activity_search_list_item_recy_item = 2131493119;
        public static int activity_signin = 2131493120;
        public static int activity_sojourn = 2131493121;
        public static int activity_sojourn_details = 2131493122;
        public static int activity_sojourn_list = 2131493123;
        public static int activity_sojourn_recy = 2131493124;
        public static int activity_superior_classification = 2131493125;
        public static int activity_superior_classification_con_recy_item = 2131493126;
        public static int activity_superior_classification_left_recy_item = 2131493127;
        public static int activity_superior_classification_right_recy_item = 2131493128;
        public static int activity_superior_create_order = 2131493129;
        public static int activity_superior_shop = 2131493130;
        public static int activity_superior_shop_tab_recy_item = 2131493131;
        public static int activity_system_settings = 2131493132;
        public static int activity_tab_horizontal_recy = 2131493133;
        public static int activity_tencent_maps = 2131493134;
        public static int activity_transform = 2131493135;
        public static int activity_transform_order = 2131493136;
        public static int activity_ttsdemo = 2131493137;
        public static int activity_view_pager = 2131493138;
        public static int activity_welcome = 2131493139;
        public static int activity_withdraw_money = 2131493140;
        public static int activity_withdraw_money_dialog = 2131493141;
        public static int activity_withdraw_money_recy = 2131493142;
        public static int activity_withdraw_recy = 2131493143;
        public static int activity_workbenches = 2131493144;
        public static int activity_wxpay_entry = 2131493145;
        public static int activity_yin_ling_history_item = 2131493146;
        public static int activity_yin_ling_history_work = 2131493147;
        public static int activity_yin_ling_home_item = 2131493148;
        public static int activity_yin_ling_work_item = 2131493149;
        public static int app_bar = 2131493150;
        public static int bottom_sheet_simple = 2131493151;
        public static int bottom_sheet_simple_recy_item = 2131493152;
        public static int business_news_details_comment_item = 2131493153;
        public static int business_news_recy_item = 2131493154;
        public static int business_news_recy_item_recy_image = 2131493155;
        public static int club_service_details_item = 2131493156;
        public static int create_order_bottomsheetdialog_item = 2131493163;
        public static int create_order_recy_item = 2131493164;
        public static int date_calendar = 2131493171;
        public static int date_calendat_item_day = 2131493172;
        public static int date_calendat_item_month = 2131493173;
        public static int dialog_bill_detail = 2131493189;
        public static int dialog_bill_pay = 2131493190;
        public static int dialog_card_recharge = 2131493191;
        public static int dialog_common_layout = 2131493192;
        public static int dialog_device_calendar = 2131493193;
        public static int dialog_pay = 2131493194;
        public static int dialog_report_ai = 2131493195;
        public static int dialog_search_device = 2131493196;
        public static int dialog_single_calendar = 2131493197;
        public static int fragment_classify = 2131493199;
        public static int fragment_classify_label_recy_item = 2131493200;
        public static int fragment_classify_recy_item = 2131493201;
        public static int fragment_classify_recy_item_two = 2131493202;
        public static int fragment_classify_two = 2131493203;
        public static int fragment_classiy_popw_item = 2131493204;
        public static int fragment_club = 2131493205;
        public static int fragment_first = 2131493206;
        public static int fragment_home = 2131493207;
        public static int fragment_home_con_recy_item = 2131493208;
        public static int fragment_home_small_recy_item = 2131493209;
        public static int fragment_house_home_recy_item = 2131493210;
        public static int fragment_house_shop_recy_item = 2131493211;
        public static int fragment_house_skill_recy_item = 2131493212;
        public static int fragment_my = 2131493213;
        public static int fragment_my_caregiver_dailylevel_details_item = 2131493214;
        public static int fragment_my_caregiver_elder_task_details_todo_item = 2131493215;
        public static int fragment_my_caregiver_elder_tesk_details_item = 2131493216;
        public static int fragment_my_caregiver_elder_tesk_item = 2131493217;
        public static int fragment_my_caregiver_message_item = 2131493218;
        public static int fragment_my_caregiver_task_item = 2131493219;
        public static int fragment_my_dailtlevel_item = 2131493220;
        public static int fragment_my_fans_list_item = 2131493221;
        public static int fragment_my_points_list_item = 2131493222;
        public static int fragment_my_recommend_recy_item = 2131493223;
        public static int fragment_my_recy_item = 2131493224;
        public static int fragment_my_workbenches_nightbeat_item = 2131493225;
        public static int fragment_nearbybusiness = 2131493226;
        public static int health_statistics_recy_item = 2131493227;
        public static int item_drapdown = 2131493229;
        public static int item_main_category = 2131493230;
        public static int item_recommend_service = 2131493231;
        public static int item_select = 2131493232;
        public static int item_service = 2131493233;
        public static int item_shop = 2131493234;
        public static int item_sub_category = 2131493235;
        public static int myprogressdialog = 2131493291;
        public static int oauth_root_view = 2131493308;
        public static int oauth_root_view_dialog_result = 2131493309;
        public static int oauth_root_view_layout_privacy = 2131493310;
        public static int oauth_root_view_title_layout = 2131493311;
        public static int permissiondialog = 2131493312;
        public static int product_details_evaluate_item = 2131493315;
        public static int product_details_evaluate_tab_item = 2131493316;
        public static int product_details_guide_recy_item = 2131493317;
        public static int productdetails_bottomsheetdialog = 2131493318;
        public static int productdetails_bottomsheetdialog_item = 2131493319;
        public static int real_name_authentication_dialog = 2131493321;
        public static int record_view = 2131493322;
        public static int reserve_calendar_item_day = 2131493323;
        public static int reserve_calendar_item_month = 2131493324;
        public static int signin_dialog = 2131493328;
        public static int signin_dialog_recy = 2131493329;
        public static int update_dialog = 2131493331;

        private layout() {
        }
    }

    public static final class menu {
        private menu() {}

        public static int menu = 0x7f0e0000;
        public static int menu_housekeep_bottom_navigation = 0x7f0e0001;
        public static int menu_server_bottom_nav = 0x7f0e0002;
        public static int menu_shop_bottom_nav = 0x7f0e0003;
    }

    public static final class mipmap {
        public static int add_icon = 0x7f0f0000;
        public static int ai_helper_icon0 = 0x7f0f0001;
        public static int ai_helper_icon1 = 0x7f0f0002;
        public static int ai_helper_icon10 = 0x7f0f0003;
        public static int ai_helper_icon11 = 0x7f0f0004;
        public static int ai_helper_icon12 = 0x7f0f0005;
        public static int ai_helper_icon13 = 0x7f0f0006;
        public static int ai_helper_icon2 = 0x7f0f0007;
        public static int ai_helper_icon3 = 0x7f0f0008;
        public static int ai_helper_icon4 = 0x7f0f0009;
        public static int ai_helper_icon5 = 0x7f0f000a;
        public static int ai_helper_icon6 = 0x7f0f000b;
        public static int ai_helper_icon62 = 0x7f0f000c;
        public static int ai_helper_icon63 = 0x7f0f000d;
        public static int ai_helper_icon7 = 0x7f0f000e;
        public static int ai_helper_icon8 = 0x7f0f000f;
        public static int ai_helper_icon9 = 0x7f0f0010;
        public static int apartment_icon = 0x7f0f0011;
        public static int app_delete_icon = 0x7f0f0012;
        public static int app_invite = 0x7f0f0013;
        public static int bank_icon_abc = 0x7f0f0014;
        public static int bank_icon_boc = 0x7f0f0015;
        public static int bank_icon_bocom = 0x7f0f0016;
        public static int bank_icon_ccb = 0x7f0f0017;
        public static int bank_icon_ccbb = 0x7f0f0018;
        public static int bank_icon_cmbc = 0x7f0f0019;
        public static int bank_icon_gss = 0x7f0f001a;
        public static int bank_icon_icbc = 0x7f0f001b;
        public static int bank_icon_paa = 0x7f0f001c;
        public static int bank_icon_pcb = 0x7f0f001d;
        public static int bill_icon1 = 0x7f0f001e;
        public static int bill_icon2 = 0x7f0f001f;
        public static int bill_icon3 = 0x7f0f0020;
        public static int bill_icon31 = 0x7f0f0021;
        public static int bill_icon4 = 0x7f0f0022;
        public static int bill_icon5 = 0x7f0f0023;
        public static int bill_icon6 = 0x7f0f0024;
        public static int bill_icon7 = 0x7f0f0025;
        public static int bottom_recording = 0x7f0f0026;
        public static int business_news_recy_item_commect = 0x7f0f0027;
        public static int business_news_recy_item_like = 0x7f0f0028;
        public static int business_news_recy_item_share = 0x7f0f0029;
        public static int caregiver_diog = 0x7f0f002a;
        public static int caregiver_four = 0x7f0f002b;
        public static int caregiver_nan = 0x7f0f002c;
        public static int caregiver_nv = 0x7f0f002d;
        public static int caregiver_one = 0x7f0f002e;
        public static int caregiver_photo = 0x7f0f002f;
        public static int caregiver_three = 0x7f0f0030;
        public static int caregiver_todo_false = 0x7f0f0031;
        public static int caregiver_todo_true = 0x7f0f0032;
        public static int caregiver_two = 0x7f0f0033;
        public static int classify_bg = 0x7f0f0034;
        public static int classify_cen_new = 0x7f0f0035;
        public static int classify_collection_no = 0x7f0f0036;
        public static int classify_collection_yes = 0x7f0f0037;
        public static int classify_delicious_food = 0x7f0f0038;
        public static int classify_discount = 0x7f0f0039;
        public static int classify_leisure_time = 0x7f0f003a;
        public static int classify_new_product = 0x7f0f003b;
        public static int classify_new_top_he = 0x7f0f003c;
        public static int classify_new_top_scan = 0x7f0f003d;
        public static int classify_new_top_sign = 0x7f0f003e;
        public static int classify_position = 0x7f0f003f;
        public static int classify_recy_bind_icon = 0x7f0f0040;
        public static int classify_recy_price = 0x7f0f0041;
        public static int classify_right = 0x7f0f0042;
        public static int classify_share = 0x7f0f0043;
        public static int classify_store = 0x7f0f0044;
        public static int club_food_icon2 = 0x7f0f0045;
        public static int club_food_icon3 = 0x7f0f0046;
        public static int club_health_add = 0x7f0f0047;
        public static int club_icon11 = 0x7f0f0048;
        public static int club_icon111 = 0x7f0f0049;
        public static int club_icon12 = 0x7f0f004a;
        public static int club_icon13 = 0x7f0f004b;
        public static int club_icon14 = 0x7f0f004c;
        public static int club_icon15 = 0x7f0f004d;
        public static int club_icon16 = 0x7f0f004e;
        public static int club_icon17 = 0x7f0f004f;
        public static int club_icon18 = 0x7f0f0050;
        public static int club_icon19 = 0x7f0f0051;
        public static int club_icon2 = 0x7f0f0052;
        public static int club_icon20 = 0x7f0f0053;
        public static int club_icon21 = 0x7f0f0054;
        public static int club_icon22 = 0x7f0f0055;
        public static int club_icon23 = 0x7f0f0056;
        public static int club_icon24 = 0x7f0f0057;
        public static int club_icon25 = 0x7f0f0058;
        public static int club_icon26 = 0x7f0f0059;
        public static int club_icon27 = 0x7f0f005a;
        public static int club_icon28 = 0x7f0f005b;
        public static int club_icon29 = 0x7f0f005c;
        public static int club_icon30 = 0x7f0f005d;
        public static int club_icon31 = 0x7f0f005e;
        public static int club_icon32 = 0x7f0f005f;
        public static int club_icon33 = 0x7f0f0060;
        public static int club_icon34 = 0x7f0f0061;
        public static int club_icon35 = 0x7f0f0062;
        public static int club_icon36 = 0x7f0f0063;
        public static int club_icon37 = 0x7f0f0064;
        public static int club_icon38 = 0x7f0f0065;
        public static int club_icon39 = 0x7f0f0066;
        public static int club_icon40 = 0x7f0f0067;
        public static int club_icon41 = 0x7f0f0068;
        public static int club_icon42 = 0x7f0f0069;
        public static int club_icon43 = 0x7f0f006a;
        public static int club_icon44 = 0x7f0f006b;
        public static int club_icon45 = 0x7f0f006c;
        public static int club_icon46 = 0x7f0f006d;
        public static int club_icon47 = 0x7f0f006e;
        public static int club_icon48 = 0x7f0f006f;
        public static int club_icon49 = 0x7f0f0070;
        public static int club_icon50 = 0x7f0f0071;
        public static int club_icon51 = 0x7f0f0072;
        public static int club_icon52 = 0x7f0f0073;
        public static int club_icon53 = 0x7f0f0074;
        public static int club_icon54 = 0x7f0f0075;
        public static int club_icon55 = 0x7f0f0076;
        public static int club_icon56 = 0x7f0f0077;
        public static int club_icon57 = 0x7f0f0078;
        public static int club_icon58 = 0x7f0f0079;
        public static int club_icon59 = 0x7f0f007a;
        public static int club_icon6 = 0x7f0f007b;
        public static int club_icon60 = 0x7f0f007c;
        public static int club_icon61 = 0x7f0f007d;
        public static int club_icon62 = 0x7f0f007e;
        public static int club_icon63 = 0x7f0f007f;
        public static int club_icon64 = 0x7f0f0080;
        public static int club_icon65 = 0x7f0f0081;
        public static int club_icon66 = 0x7f0f0082;
        public static int club_icon67 = 0x7f0f0083;
        public static int club_icon68 = 0x7f0f0084;
        public static int club_icon69 = 0x7f0f0085;
        public static int club_icon70 = 0x7f0f0086;
        public static int club_icon71 = 0x7f0f0087;
        public static int club_icon72 = 0x7f0f0088;
        public static int club_icon73 = 0x7f0f0089;
        public static int club_icon74 = 0x7f0f008a;
        public static int club_icon75 = 0x7f0f008b;
        public static int club_icon76 = 0x7f0f008c;
        public static int club_icon77 = 0x7f0f008d;
        public static int club_icon78 = 0x7f0f008e;
        public static int club_icon79 = 0x7f0f008f;
        public static int club_icon80 = 0x7f0f0090;
        public static int club_icon_back = 0x7f0f0091;
        public static int club_icon_tm2 = 0x7f0f0092;
        public static int community_home_back2 = 0x7f0f0093;
        public static int community_icon15 = 0x7f0f0094;
        public static int community_icon16 = 0x7f0f0095;
        public static int community_icon17 = 0x7f0f0096;
        public static int community_icon19 = 0x7f0f0097;
        public static int community_icon2 = 0x7f0f0098;
        public static int community_icon20 = 0x7f0f0099;
        public static int community_icon21 = 0x7f0f009a;
        public static int community_icon22 = 0x7f0f009b;
        public static int community_icon23 = 0x7f0f009c;
        public static int community_icon3 = 0x7f0f009d;
        public static int community_icon_back = 0x7f0f009e;
        public static int coupon_icon = 0x7f0f009f;
        public static int create_instiution_order_bg = 0x7f0f00a0;
        public static int customer_bg = 0x7f0f00b1;
        public static int delete_icon = 0x7f0f00b2;
        public static int device_bind_icon1 = 0x7f0f00b3;
        public static int device_bind_icon2 = 0x7f0f00b4;
        public static int device_home_icon1 = 0x7f0f00b5;
        public static int device_home_icon2 = 0x7f0f00b6;
        public static int device_home_icon3 = 0x7f0f00b7;
        public static int device_home_icon4 = 0x7f0f00b8;
        public static int device_home_icon5 = 0x7f0f00b9;
        public static int device_null_list = 0x7f0f00ba;
        public static int door_bg = 0x7f0f00bb;
        public static int door_one_bg = 0x7f0f00bc;
        public static int elderly_version_five = 0x7f0f00bd;
        public static int elderly_version_four = 0x7f0f00be;
        public static int elderly_version_one = 0x7f0f00bf;
        public static int elderly_version_seven = 0x7f0f00c0;
        public static int elderly_version_six = 0x7f0f00c1;
        public static int elderly_version_three = 0x7f0f00c2;
        public static int elderly_version_two = 0x7f0f00c3;
        public static int gongshang_icon = 0x7f0f00c4;
        public static int gongshangicon = 0x7f0f00c5;
        public static int health_assessment_bg = 0x7f0f00c6;
        public static int health_device_icon1 = 0x7f0f00c7;
        public static int health_device_icon2 = 0x7f0f00c8;
        public static int home_item_address = 0x7f0f00c9;
        public static int home_item_bg = 0x7f0f00ca;
        public static int home_item_xing = 0x7f0f00cb;
        public static int home_member = 0x7f0f00cc;
        public static int home_old_version1 = 0x7f0f00cd;
        public static int home_old_version2 = 0x7f0f00ce;
        public static int home_old_version3 = 0x7f0f00cf;
        public static int home_service_bg_one = 0x7f0f00d0;
        public static int home_service_bg_two = 0x7f0f00d1;
        public static int home_service_img_one = 0x7f0f00d2;
        public static int home_service_img_two = 0x7f0f00d3;
        public static int home_tab_many = 0x7f0f00d4;
        public static int home_tab_top1 = 0x7f0f00d5;
        public static int home_tab_top2 = 0x7f0f00d6;
        public static int home_tab_top3 = 0x7f0f00d7;
        public static int home_tab_top4 = 0x7f0f00d8;
        public static int home_te_remen = 0x7f0f00d9;
        public static int home_te_yiyang = 0x7f0f00da;
        public static int home_top_bg_two = 0x7f0f00db;
        public static int home_top_jigou = 0x7f0f00dc;
        public static int home_top_message = 0x7f0f00dd;
        public static int home_top_zuobiao = 0x7f0f00de;
        public static int house_add = 0x7f0f00df;
        public static int house_addaddress = 0x7f0f00e0;
        public static int house_alipay = 0x7f0f00e1;
        public static int house_allstar = 0x7f0f00e2;
        public static int house_apply = 0x7f0f00e3;
        public static int house_aptitude = 0x7f0f00e4;
        public static int house_badge = 0x7f0f00e5;
        public static int house_balance = 0x7f0f00e6;
        public static int house_bank_card = 0x7f0f00e7;
        public static int house_black_more = 0x7f0f00e8;
        public static int house_blocation = 0x7f0f00e9;
        public static int house_brey_more = 0x7f0f00ea;
        public static int house_business = 0x7f0f00eb;
        public static int house_business_active = 0x7f0f00ec;
        public static int house_center = 0x7f0f00ed;
        public static int house_center_kf = 0x7f0f00ee;
        public static int house_choose = 0x7f0f00ef;
        public static int house_choosed = 0x7f0f00f0;
        public static int house_classify = 0x7f0f00f1;
        public static int house_classify_active = 0x7f0f00f2;
        public static int house_close = 0x7f0f00f3;
        public static int house_code = 0x7f0f00f4;
        public static int house_collect = 0x7f0f00f5;
        public static int house_collected = 0x7f0f00f6;
        public static int house_column = 0x7f0f00f7;
        public static int house_coupon_icon = 0x7f0f00f8;
        public static int house_data_bac = 0x7f0f00f9;
        public static int house_del = 0x7f0f00fa;
        public static int house_dels = 0x7f0f00fb;
        public static int house_dfk = 0x7f0f00fc;
        public static int house_dfw = 0x7f0f00fd;
        public static int house_distribution_1 = 0x7f0f00fe;
        public static int house_distribution_2 = 0x7f0f00ff;
        public static int house_distribution_3 = 0x7f0f0100;
        public static int house_distribution_4 = 0x7f0f0101;
        public static int house_distributor_1 = 0x7f0f0102;
        public static int house_distributor_2 = 0x7f0f0103;
        public static int house_distributor_3 = 0x7f0f0104;
        public static int house_distributor_4 = 0x7f0f0105;
        public static int house_down = 0x7f0f0106;
        public static int house_down2 = 0x7f0f0107;
        public static int house_dpj = 0x7f0f0108;
        public static int house_duty = 0x7f0f0109;
        public static int house_edit = 0x7f0f010a;
        public static int house_fanhui = 0x7f0f010b;
        public static int house_feedback = 0x7f0f010c;
        public static int house_four = 0x7f0f010d;
        public static int house_fwdz = 0x7f0f010e;
        public static int house_fwjd = 0x7f0f010f;
        public static int house_fwz = 0x7f0f0110;
        public static int house_fxzx = 0x7f0f0111;
        public static int house_gold = 0x7f0f0112;
        public static int house_greencircle = 0x7f0f0113;
        public static int house_halfstar = 0x7f0f0114;
        public static int house_help = 0x7f0f0115;
        public static int house_home = 0x7f0f0116;
        public static int house_home_active = 0x7f0f0117;
        public static int house_include_icon = 0x7f0f0118;
        public static int house_indexnotice = 0x7f0f0119;
        public static int house_jb = 0x7f0f011a;
        public static int house_jkz = 0x7f0f011b;
        public static int house_kefu = 0x7f0f011c;
        public static int house_king = 0x7f0f011d;
        public static int house_level = 0x7f0f011e;
        public static int house_location = 0x7f0f011f;
        public static int house_locations = 0x7f0f0120;
        public static int house_lqzx = 0x7f0f0121;
        public static int house_lxkf = 0x7f0f0122;
        public static int house_meal = 0x7f0f0123;
        public static int house_meal1 = 0x7f0f0124;
        public static int house_meal2 = 0x7f0f0125;
        public static int house_more = 0x7f0f0126;
        public static int house_more2 = 0x7f0f0127;
        public static int house_my = 0x7f0f0128;
        public static int house_my_active = 0x7f0f0129;
        public static int house_mybg = 0x7f0f012a;
        public static int house_norank = 0x7f0f012b;
        public static int house_nostar = 0x7f0f012c;
        public static int house_notice = 0x7f0f012d;
        public static int house_notice_bac = 0x7f0f012e;
        public static int house_notice_pop = 0x7f0f012f;
        public static int house_one = 0x7f0f0130;
        public static int house_orderstatus = 0x7f0f0131;
        public static int house_phone = 0x7f0f0132;
        public static int house_phone2 = 0x7f0f0133;
        public static int house_photo = 0x7f0f0134;
        public static int house_rank = 0x7f0f0135;
        public static int house_ranking = 0x7f0f0136;
        public static int house_ranking1 = 0x7f0f0137;
        public static int house_ranking2 = 0x7f0f0138;
        public static int house_ranking3 = 0x7f0f0139;
        public static int house_ranking_bac = 0x7f0f013a;
        public static int house_recharger_bac = 0x7f0f013b;
        public static int house_refused = 0x7f0f013c;
        public static int house_rest = 0x7f0f013d;
        public static int house_returnkey = 0x7f0f013e;
        public static int house_right = 0x7f0f013f;
        public static int house_row = 0x7f0f0140;
        public static int house_rubbish = 0x7f0f0141;
        public static int house_search = 0x7f0f0142;
        public static int house_servers = 0x7f0f0143;
        public static int house_servers_active = 0x7f0f0144;
        public static int house_service_flow = 0x7f0f0145;
        public static int house_set = 0x7f0f0146;
        public static int house_setting = 0x7f0f0147;
        public static int house_sh = 0x7f0f0148;
        public static int house_shop = 0x7f0f0149;
        public static int house_shopgoods = 0x7f0f014a;
        public static int house_shopid = 0x7f0f014b;
        public static int house_shopname = 0x7f0f014c;
        public static int house_shopposition = 0x7f0f014d;
        public static int house_shut_img = 0x7f0f014e;
        public static int house_sjrz = 0x7f0f014f;
        public static int house_smrz = 0x7f0f0150;
        public static int house_star = 0x7f0f0151;
        public static int house_sub = 0x7f0f0152;
        public static int house_success = 0x7f0f0153;
        public static int house_three = 0x7f0f0154;
        public static int house_top = 0x7f0f0155;
        public static int house_tuijian = 0x7f0f0156;
        public static int house_tuijians = 0x7f0f0157;
        public static int house_two = 0x7f0f0158;
        public static int house_underway = 0x7f0f0159;
        public static int house_unfold = 0x7f0f015a;
        public static int house_upload = 0x7f0f015b;
        public static int house_upload2 = 0x7f0f015c;
        public static int house_vip = 0x7f0f015d;
        public static int house_wallet_icon = 0x7f0f015e;
        public static int house_warring = 0x7f0f015f;
        public static int house_wdpj = 0x7f0f0160;
        public static int house_wx = 0x7f0f0161;
        public static int house_yhq = 0x7f0f0162;
        public static int house_zgz = 0x7f0f0163;
        public static int huisheng_icon = 0x7f0f0164;
        public static int ic_launcher = 0x7f0f0165;
        public static int ic_launcher_round = 0x7f0f0166;
        public static int ic_recording_green = 0x7f0f0167;
        public static int ic_recording_red = 0x7f0f0168;
        public static int ins_config_icon1 = 0x7f0f0169;
        public static int ins_config_icon2 = 0x7f0f016a;
        public static int ins_config_icon3 = 0x7f0f016b;
        public static int ins_config_icon4 = 0x7f0f016c;
        public static int ins_config_icon5 = 0x7f0f016d;
        public static int ins_config_icon6 = 0x7f0f016e;
        public static int ins_config_icon7 = 0x7f0f016f;
        public static int ins_detail_icon1 = 0x7f0f0170;
        public static int ins_detail_icon2 = 0x7f0f0171;
        public static int ins_detail_icon3 = 0x7f0f0172;
        public static int ins_detail_icon4 = 0x7f0f0173;
        public static int ins_detail_icon5 = 0x7f0f0174;
        public static int ins_detail_icon6 = 0x7f0f0175;
        public static int ins_detail_icon7 = 0x7f0f0176;
        public static int ins_price_down = 0x7f0f0177;
        public static int ins_price_normal = 0x7f0f0178;
        public static int ins_price_up = 0x7f0f0179;
        public static int ins_reserve_bed_icon1 = 0x7f0f017a;
        public static int ins_reserve_bed_icon2 = 0x7f0f017b;
        public static int ins_reserve_bed_icon3 = 0x7f0f017c;
        public static int ins_reserve_bed_icon4 = 0x7f0f017d;
        public static int ins_reserve_bed_icon5 = 0x7f0f017e;
        public static int ins_reserve_bed_icon6 = 0x7f0f017f;
        public static int ins_reserve_bed_icon7 = 0x7f0f0180;
        public static int institution_order_checkbox_false = 0x7f0f0181;
        public static int institution_order_checkbox_true = 0x7f0f0182;
        public static int jianshe_icon = 0x7f0f0183;
        public static int login_bg = 0x7f0f0185;
        public static int map_icon = 0x7f0f0188;
        public static int member_bg = 0x7f0f0189;
        public static int member_clas_eigt = 0x7f0f018a;
        public static int member_clas_five = 0x7f0f018b;
        public static int member_clas_four = 0x7f0f018c;
        public static int member_clas_one = 0x7f0f018d;
        public static int member_clas_seven = 0x7f0f018e;
        public static int member_clas_sex = 0x7f0f018f;
        public static int member_clas_three = 0x7f0f0190;
        public static int member_clas_two = 0x7f0f0191;
        public static int member_commission_bg = 0x7f0f0192;
        public static int member_coupon_bg = 0x7f0f0193;
        public static int member_item_bg = 0x7f0f0194;
        public static int member_no_bg = 0x7f0f0195;
        public static int member_sel_bg = 0x7f0f0196;
        public static int member_you_bg = 0x7f0f0197;
        public static int memoir_bg = 0x7f0f0198;
        public static int memoir_bg_two = 0x7f0f0199;
        public static int modify_icon = 0x7f0f019a;
        public static int move_in_bg = 0x7f0f019b;
        public static int move_in_clear = 0x7f0f019c;
        public static int move_in_five_text = 0x7f0f019d;
        public static int move_in_four_text = 0x7f0f019e;
        public static int move_in_gong = 0x7f0f019f;
        public static int move_in_icon1 = 0x7f0f01a0;
        public static int move_in_icon2 = 0x7f0f01a1;
        public static int move_in_icon3 = 0x7f0f01a2;
        public static int move_in_icon4 = 0x7f0f01a3;
        public static int move_in_icon5 = 0x7f0f01a4;
        public static int move_in_icon6 = 0x7f0f01a5;
        public static int move_in_icon7 = 0x7f0f01a6;
        public static int move_in_icon8 = 0x7f0f01a7;
        public static int move_in_icon9 = 0x7f0f01a8;
        public static int move_in_new_top_five = 0x7f0f01a9;
        public static int move_in_new_top_four = 0x7f0f01aa;
        public static int move_in_new_top_one = 0x7f0f01ab;
        public static int move_in_new_top_six = 0x7f0f01ac;
        public static int move_in_new_top_three = 0x7f0f01ad;
        public static int move_in_new_top_two = 0x7f0f01ae;
        public static int move_in_one_text = 0x7f0f01af;
        public static int move_in_positioning = 0x7f0f01b0;
        public static int move_in_three_text = 0x7f0f01b1;
        public static int move_in_two_text = 0x7f0f01b2;
        public static int move_in_xian_bg = 0x7f0f01b3;
        public static int move_in_xian_one = 0x7f0f01b4;
        public static int move_in_xian_three = 0x7f0f01b5;
        public static int move_in_xian_two = 0x7f0f01b6;
        public static int my_account_bg = 0x7f0f01b7;
        public static int my_account_binding = 0x7f0f01b8;
        public static int my_account_change_bg = 0x7f0f01b9;
        public static int my_account_details = 0x7f0f01ba;
        public static int my_account_recharge = 0x7f0f01bb;
        public static int my_account_withdrawal = 0x7f0f01bc;
        public static int my_add_icon = 0x7f0f01bd;
        public static int my_agreement_icon = 0x7f0f01be;
        public static int my_authentication_icon = 0x7f0f01bf;
        public static int my_banks_icon1 = 0x7f0f01c0;
        public static int my_banks_icon10 = 0x7f0f01c1;
        public static int my_banks_icon11 = 0x7f0f01c2;
        public static int my_banks_icon2 = 0x7f0f01c3;
        public static int my_banks_icon3 = 0x7f0f01c4;
        public static int my_banks_icon4 = 0x7f0f01c5;
        public static int my_banks_icon41 = 0x7f0f01c6;
        public static int my_banks_icon5 = 0x7f0f01c7;
        public static int my_banks_icon6 = 0x7f0f01c8;
        public static int my_banks_icon7 = 0x7f0f01c9;
        public static int my_banks_icon8 = 0x7f0f01ca;
        public static int my_banks_icon9 = 0x7f0f01cb;
        public static int my_banks_list1 = 0x7f0f01cc;
        public static int my_bg = 0x7f0f01cd;
        public static int my_exit_icon = 0x7f0f01ce;
        public static int my_fans_icon = 0x7f0f01cf;
        public static int my_id_icon = 0x7f0f01d0;
        public static int my_id_icon_false = 0x7f0f01d1;
        public static int my_income_bg = 0x7f0f01d2;
        public static int my_income_jin = 0x7f0f01d3;
        public static int my_information_icon = 0x7f0f01d4;
        public static int my_ins_icon = 0x7f0f01d5;
        public static int my_logoff_icon = 0x7f0f01d6;
        public static int my_next_icon = 0x7f0f01d7;
        public static int my_nightbeat = 0x7f0f01d8;
        public static int my_order_recy_in_icon = 0x7f0f01d9;
        public static int my_order_recy_rc_icon = 0x7f0f01da;
        public static int my_pass_icon = 0x7f0f01db;
        public static int my_personal_center_bg = 0x7f0f01dc;
        public static int my_personal_center_set = 0x7f0f01dd;
        public static int my_personal_order_after_sales = 0x7f0f01de;
        public static int my_personal_order_evaluate = 0x7f0f01df;
        public static int my_personal_order_payment = 0x7f0f01e0;
        public static int my_personal_order_shou = 0x7f0f01e1;
        public static int my_personal_order_use = 0x7f0f01e2;
        public static int my_points_bg = 0x7f0f01e3;
        public static int my_points_bi = 0x7f0f01e4;
        public static int my_points_con = 0x7f0f01e5;
        public static int my_points_text_bg = 0x7f0f01e6;
        public static int my_points_yuan = 0x7f0f01e7;
        public static int my_privacy_icon = 0x7f0f01e8;
        public static int my_products_order_details_icon = 0x7f0f01e9;
        public static int my_renew_icon = 0x7f0f01ea;
        public static int my_scan = 0x7f0f01eb;
        public static int n_classifytab = 0x7f0f01ec;
        public static int n_classifytab_true = 0x7f0f01ed;
        public static int n_hometab = 0x7f0f01ee;
        public static int n_hometab_true = 0x7f0f01ef;
        public static int n_mytab = 0x7f0f01f0;
        public static int n_mytab_true = 0x7f0f01f1;
        public static int n_nearbybusinesstab = 0x7f0f01f2;
        public static int n_nearbybusinesstab_true = 0x7f0f01f3;
        public static int new_account_bank1 = 0x7f0f01f4;
        public static int new_account_bank2 = 0x7f0f01f5;
        public static int new_account_bank3 = 0x7f0f01f6;

        private mipmap() {}

        public static int new_account_bank4 = 2131689975;

        public static int new_account_bank5 = 2131689976;

        public static int new_account_bank6 = 2131689977;

        public static int new_account_bank7 = 2131689978;

        public static int new_account_bank8 = 2131689979;

        public static int new_instdetails_five = 2131689980;

        public static int new_instdetails_four = 2131689981;

        public static int new_instdetails_one = 2131689982;

        public static int new_instdetails_sex = 2131689983;

        public static int new_instdetails_three = 2131689984;

        public static int new_instdetails_two = 2131689985;

        public static int new_releases_today_ba = 2131689986;

        public static int new_releases_today_dao_icon = 2131689987;

        public static int new_releases_today_dian_icon = 2131689988;

        public static int new_releases_today_seash_icon = 2131689989;

        public static int new_releases_today_security_icon = 2131689990;

        public static int null_address = 2131689991;

        public static int null_bank_card = 2131689992;

        public static int null_fans = 2131689993;

        public static int null_list = 2131689994;

        public static int null_order = 2131689995;

        public static int null_search = 2131689996;

        public static int nurse_list_icon1 = 2131689997;

        public static int nurse_list_icon10 = 2131689998;

        public static int nurse_list_icon11 = 2131689999;

        public static int nurse_list_icon12 = 2131690000;

        public static int nurse_list_icon13 = 2131690001;

        public static int nurse_list_icon14 = 2131690002;

        public static int nurse_list_icon15 = 2131690003;

        public static int nurse_list_icon16 = 2131690004;

        public static int nurse_list_icon17 = 2131690005;

        public static int nurse_list_icon18 = 2131690006;

        public static int nurse_list_icon19 = 2131690007;

        public static int nurse_list_icon2 = 2131690008;

        public static int nurse_list_icon20 = 2131690009;

        public static int nurse_list_icon21 = 2131690010;

        public static int nurse_list_icon22 = 2131690011;

        public static int nurse_list_icon23 = 2131690012;

        public static int nurse_list_icon24 = 2131690013;

        public static int nurse_list_icon25 = 2131690014;

        public static int nurse_list_icon3 = 2131690015;

        public static int nurse_list_icon4 = 2131690016;

        public static int nurse_list_icon5 = 2131690017;

        public static int nurse_list_icon6 = 2131690018;

        public static int nurse_list_icon7 = 2131690019;

        public static int nurse_list_icon8 = 2131690020;

        public static int nurse_list_icon9 = 2131690021;

        public static int order_check_success_icon = 2131690034;

        public static int pay_finish_icon = 2131690035;

        public static int payment_alpay = 2131690036;

        public static int payment_icon = 2131690037;

        public static int payment_radio_false = 2131690038;

        public static int payment_wechat_friends = 2131690039;

        public static int payment_wxpay = 2131690040;

        public static int pingan_icon = 2131690041;

        public static int pingan_icon_bg = 2131690042;

        public static int product_details_textbg = 2131690043;

        public static int products_order_next = 2131690044;

        public static int products_order_upper = 2131690045;

        public static int prompt = 2131690046;

        public static int prompt_black = 2131690047;

        public static int real_name_dialog_image = 2131690048;

        public static int real_name_one = 2131690049;

        public static int real_name_phone = 2131690050;

        public static int real_name_two = 2131690051;

        public static int score_true_icon = 2131690052;

        public static int search_icon = 2131690053;

        public static int search_lower = 2131690054;

        public static int search_popular_icon = 2131690055;

        public static int search_up = 2131690056;

        public static int search_upper = 2131690057;

        public static int server_address = 2131690058;

        public static int server_answer = 2131690059;

        public static int server_bank_card = 2131690060;

        public static int server_below = 2131690061;

        public static int server_check = 2131690062;

        public static int server_checkbox = 2131690063;

        public static int server_current = 2131690064;

        public static int server_current1 = 2131690065;

        public static int server_data_img = 2131690066;

        public static int server_del = 2131690067;

        public static int server_disabled = 2131690068;

        public static int server_fanhui = 2131690069;

        public static int server_finish = 2131690070;

        public static int server_home = 2131690071;

        public static int server_home_active = 2131690072;

        public static int server_income = 2131690073;

        public static int server_income_active = 2131690074;

        public static int server_location = 2131690075;

        public static int server_login = 2131690076;

        public static int server_my = 2131690077;

        public static int server_my_1 = 2131690078;

        public static int server_my_10 = 2131690079;

        public static int server_my_11 = 2131690080;

        public static int server_my_12 = 2131690081;

        public static int server_my_2 = 2131690082;

        public static int server_my_3 = 2131690083;

        public static int server_my_4 = 2131690084;

        public static int server_my_5 = 2131690085;

        public static int server_my_6 = 2131690086;

        public static int server_my_7 = 2131690087;

        public static int server_my_8 = 2131690088;

        public static int server_my_9 = 2131690089;

        public static int server_my_active = 2131690090;

        public static int server_navigation = 2131690091;

        public static int server_notice = 2131690092;

        public static int server_order = 2131690093;

        public static int server_order_active = 2131690094;

        public static int server_phone = 2131690095;

        public static int server_photo = 2131690096;

        public static int server_picture = 2131690097;

        public static int server_r_img = 2131690098;

        public static int server_refused = 2131690099;

        public static int server_set = 2131690100;

        public static int server_settle = 2131690101;

        public static int server_sfzf = 2131690102;

        public static int server_sfzz = 2131690103;

        public static int server_shop_address = 2131690104;

        public static int server_state_1 = 2131690105;

        public static int server_state_1_active = 2131690106;

        public static int server_state_2 = 2131690107;

        public static int server_state_2_active = 2131690108;

        public static int server_state_3 = 2131690109;

        public static int server_state_3_active = 2131690110;

        public static int server_state_4 = 2131690111;

        public static int server_state_4_active = 2131690112;

        public static int server_state_5 = 2131690113;

        public static int server_state_5_active = 2131690114;

        public static int server_ticket = 2131690115;

        public static int server_to_img = 2131690116;

        public static int server_underway = 2131690117;

        public static int server_update = 2131690118;

        public static int server_upload = 2131690119;

        public static int server_upt = 2131690120;

        public static int server_wx = 2131690121;

        public static int server_xing = 2131690122;

        public static int shop_checkbox = 2131690123;

        public static int shop_checkbox2 = 2131690124;

        public static int shop_current = 2131690125;

        public static int shop_data_img = 2131690126;

        public static int shop_del = 2131690127;

        public static int shop_home_active = 2131690128;

        public static int shop_income_active = 2131690129;

        public static int shop_issue_yhq = 2131690130;

        public static int shop_license = 2131690131;

        public static int shop_multiple = 2131690132;

        public static int shop_multipled = 2131690133;

        public static int shop_my_active = 2131690134;

        public static int shop_navigation = 2131690135;

        public static int shop_notice = 2131690136;

        public static int shop_order_active = 2131690137;

        public static int shop_photo = 2131690138;

        public static int shop_r_img = 2131690139;

        public static int shop_refused = 2131690140;

        public static int shop_sfzf = 2131690141;

        public static int shop_sfzz = 2131690142;

        public static int shop_sweep = 2131690143;

        public static int shop_sys = 2131690144;

        public static int shop_tel = 2131690145;

        public static int shop_ticket = 2131690146;

        public static int shop_underway = 2131690147;

        public static int shop_wallet = 2131690148;

        public static int shop_xing = 2131690149;

        public static int shop_xing2 = 2131690150;

        public static int shop_xx = 2131690151;

        public static int signin_bg = 2131690152;

        public static int signin_bg_one = 2131690153;

        public static int signin_dialog = 2131690154;

        public static int signin_flow = 2131690155;

        public static int signin_no = 2131690156;

        public static int signin_yes = 2131690157;

        public static int singlearrow = 2131690158;

        public static int superior_new_and_hot_bg = 2131690160;

        public static int superior_shop_bg = 2131690161;

        public static int tel_icon = 2131690162;

        public static int transform_one = 2131690163;

        public static int transform_order_bg = 2131690164;

        public static int transform_three = 2131690165;

        public static int transform_top_bg = 2131690166;

        public static int transform_two = 2131690167;

        public static int transform_two_bgt = 2131690168;

        public static int update_bg = 2131690170;

        public static int update_icon = 2131690171;

        public static int user_icon = 2131690172;

        public static int yingling_bot_tab1 = 2131690173;

        public static int yingling_bot_tab2 = 2131690174;

        public static int yingling_bot_tab3 = 2131690175;

        public static int yingling_bot_tab4 = 2131690176;

        public static int yinling_history_bg = 2131690177;

        public static int yinling_history_icon = 2131690178;

        public static int yinling_network_bg = 2131690179;

        public static int yinling_network_icon = 2131690180;

        public static int yinling_tab1 = 2131690181;

        public static int yinling_tab2 = 2131690182;

        public static int yinling_tab3 = 2131690183;

        public static int yinling_tab4 = 2131690184;

        public static int yinling_tab_true1 = 2131690185;

        public static int yinling_tab_true2 = 2131690186;

        public static int yinling_tab_true3 = 2131690187;

        public static int yinling_tab_true4 = 2131690188;

        public static int ylhome_new_icon1 = 2131690189;

        public static int ylhome_new_icon2 = 2131690190;

        public static int ylhome_new_icon24 = 2131690191;

        public static int ylhome_new_icon3 = 2131690192;

        public static int ylhome_new_icon4 = 2131690193;

        public static int ylhome_new_icon5 = 2131690194;

        public static int ylhome_new_icon6 = 2131690195;
    }

    public static final class navigation {
        private navigation() {}

        public static int mobile_navigation = 2131755008;
    }

    public static final class string {
        private string() {}

        public static int app_name = 2131951650;

        public static int hello_blank_fragment = 2131951732;

        public static int navigationclassifyString = 2131951869;

        public static int navigationhomeString = 2131951870;

        public static int navigationmyString = 2131951871;

        public static int navigationnearbyString = 2131951872;
    }

    public static final class style {
        private style() {}

        public static int BottomSheetDialog = 2132017442;

        public static int CustomBedTextAppearance = 2132017446;

        public static int CustomProgressBarHorizontal = 2132017447;

        public static int CustomTextAppearance = 2132017448;

        public static int Theme_YinLing = 2132017792;

        public static int bottomSheetStyleWrapper = 2132018283;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] CalendarList = {
                2130969178, 2130969427
        };

        public static int CalendarList_hideSelect = 0;

        public static int CalendarList_maxType = 1;

        public static int[] ScoreUtils = {
                2130969631, 2130969689, 2130969690, 2130969691, 2130969692,
                2130969693, 2130969694, 2130969695, 2130969704
        };

        public static int ScoreUtils_selectedNumber = 0;

        public static int ScoreUtils_starDistance = 1;

        public static int ScoreUtils_starEmptyRes = 2;

        public static int ScoreUtils_starHalfRes = 3;

        public static int ScoreUtils_starHeight = 4;

        public static int ScoreUtils_starIsFull = 5;

        public static int ScoreUtils_starSelectedRes = 6;

        public static int ScoreUtils_starWidth = 7;

        public static int ScoreUtils_startTotalNumber = 8;

        public static int[] ShadowView = {
                2130969635
        };

        public static int ShadowView_shadowColor = 0;

        public static int[] VoiceView = {
                2130969914, 2130969930, 2130969931
        };

        public static int VoiceView_updateSpeed = 0;

        public static int VoiceView_voiceLineColor = 1;

        public static int VoiceView_voiceLineWidth = 2;

        public static int[] YLPageView = {
                2130969527
        };

        public static int YLPageView_pageDesc = 0;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 2132148224;

        public static int data_extraction_rules = 2132148225;

        public static int fileproviderpath = 2132148226;

        public static int motion_recording = 2132148227;

        public static int network_security_config = 2132148228;
    }
}
