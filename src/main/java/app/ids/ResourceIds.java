/*
 * Holds integer identifiers, grouped into nested classes by the kind each class name gives. No
 * class has methods, and none can be instantiated from outside. Each int field is a compile-time
 * constant, so javac copies its value into every class that reads it, and changing a number here
 * reaches dependents only when they are recompiled. StyleableIds.styleableA is the one array: it
 * is read at run time, its single element repeats AttrIds.attrA, and StyleableIds.styleableB
 * indexes into it. Apart from that repeat, no two fields share a value, and the nested classes use
 * separate, non-overlapping ranges, rising from AttrIds to StyleIds.
 */
package app.ids;

/**
 * Serves only as a namespace: the nested classes are static, so a caller writes
 * ResourceIds.AnimIds.animA with no outer instance. Because all values within a nested class are
 * distinct constants, any of them can appear together as case labels in one switch without a
 * duplicate-label compile error.
 */
public final class ResourceIds
{
    /**
     * An explicit private constructor stops javac from adding a public default one, so no code
     * outside this class can write new ResourceIds().
     */
    private ResourceIds()
    {
    }

    /**
     * Has one field, and that value also appears as the only element of StyleableIds.styleableA,
     * so a change to one must be made to the other.
     */
    public static final class AttrIds
    {
        /**
         * Every nested class follows the same pattern: its only constructor is private and empty,
         * so the class exposes nothing but its static fields.
         */
        private AttrIds()
        {
        }

        /**
         * 2130903573 is the smallest nonzero value in the file; the next group starts at animA,
         * 2131034143, and every other nonzero field is larger.
         */
        public static final int attrA = 2130903573;
    }

    /**
     * Nineteen constants, animA to animS, whose values rise in declaration order but with gaps, so
     * a value cannot be derived from a letter: animA 2131034143 to animB 2131034146 skips two
     * numbers.
     */
    public static final class AnimIds
    {
        private AnimIds()
        {
        }

        public static final int animA = 2131034143;
        public static final int animB = 2131034146;
        /**
         * animC through animL form an unbroken run of ten values, 2131034222 to 2131034231; animM
         * at 2131034234 then skips 2131034232 and 2131034233.
         */
        public static final int animC = 2131034222;
        public static final int animD = 2131034223;
        public static final int animE = 2131034224;
        public static final int animF = 2131034225;
        public static final int animG = 2131034226;
        public static final int animH = 2131034227;
        public static final int animI = 2131034228;
        public static final int animJ = 2131034229;
        public static final int animK = 2131034230;
        public static final int animL = 2131034231;
        public static final int animM = 2131034234;

        /**
         * The blank line marks a large jump: animN is 2131034897, which is 663 above animM at
         * 2131034234. animN, animO and animP are then consecutive.
         */
        public static final int animN = 2131034897;
        public static final int animO = 2131034898;
        public static final int animP = 2131034899;

        /**
         * animQ and animR, 2131034912 and 2131034913, are consecutive, 13 above animP.
         */
        public static final int animQ = 2131034912;
        public static final int animR = 2131034913;

        /**
         * animS is the largest value in this class, 2131034916, three above animR.
         */
        public static final int animS = 2131034916;
    }

    /**
     * Nineteen constants. boolA stands apart, and boolB through boolS are consecutive, so each of
     * those equals boolB plus its letter distance from B, e.g. boolS = 2131100558 + 17 =
     * 2131100575.
     */
    public static final class BoolIds
    {
        private BoolIds()
        {
        }

        /**
         * boolA, 2131099648, is 910 below boolB, 2131100558, and is the lowest value in this
         * class.
         */
        public static final int boolA = 2131099648;

        public static final int boolB = 2131100558;
        public static final int boolC = 2131100559;
        public static final int boolD = 2131100560;
        public static final int boolE = 2131100561;
        public static final int boolF = 2131100562;
        public static final int boolG = 2131100563;
        public static final int boolH = 2131100564;
        public static final int boolI = 2131100565;
        public static final int boolJ = 2131100566;

        /**
         * The blank lines in this class only group the declarations: numbering continues unbroken
         * across them, as boolK at 2131100567 follows boolJ at 2131100566.
         */
        public static final int boolK = 2131100567;
        public static final int boolL = 2131100568;
        public static final int boolM = 2131100569;
        public static final int boolN = 2131100570;
        public static final int boolO = 2131100571;
        public static final int boolP = 2131100572;

        public static final int boolQ = 2131100573;

        public static final int boolR = 2131100574;

        /**
         * boolS, 2131100575, closes the run; a new field placed after it would not continue the
         * sequence unless given 2131100576 explicitly.
         */
        public static final int boolS = 2131100575;
    }

    /**
     * There are 163 constants. Each uppercase letter has a base, 0 and 1 field; each lowercase
     * letter has a base, 0 and 1 field, and lowercase a to g also have a 2 field. Numeric order
     * differs from declaration order: the lowercase bases (2131165304–2131165363) sit below the
     * uppercase bases (2131165364–2131165389), followed in turn by lowercase 0, uppercase 0,
     * lowercase 1, uppercase 1 and lowercase 2.
     */
    public static final class DrawableIds
    {
        private DrawableIds()
        {
        }

        /**
         * The uppercase base fields are consecutive from A to Z: drawableUpperA is 2131165364, one
         * above drawableLowerZ at 2131165363, and drawableUpperZ is 2131165389.
         */
        public static final int drawableUpperA = 2131165364;
        /**
         * The uppercase 0 fields are also consecutive, and each sits exactly 52 above its base:
         * 2131165364 + 52 = 2131165416 for A, and 2131165389 + 52 = 2131165441 for Z.
         */
        public static final int drawableUpperA0 = 2131165416;
        /**
         * The uppercase 1 fields do not follow a fixed offset: A1 and B1 are 2131165489 and
         * 2131165490, but C1 jumps to 2131165512.
         */
        public static final int drawableUpperA1 = 2131165489;

        public static final int drawableUpperB = 2131165365;
        public static final int drawableUpperB0 = 2131165417;
        public static final int drawableUpperB1 = 2131165490;

        public static final int drawableUpperC = 2131165366;
        public static final int drawableUpperC0 = 2131165418;
        public static final int drawableUpperC1 = 2131165512;

        public static final int drawableUpperD = 2131165367;
        public static final int drawableUpperD0 = 2131165419;
        public static final int drawableUpperD1 = 2131165513;

        public static final int drawableUpperE = 2131165368;
        public static final int drawableUpperE0 = 2131165420;
        public static final int drawableUpperE1 = 2131165514;

        public static final int drawableUpperF = 2131165369;
        public static final int drawableUpperF0 = 2131165421;
        /**
         * F1 and G1, 2131165553 and 2131165554, sit well above E1 at 2131165514; H1 through W1
         * then run consecutively from 2131165567 to 2131165582.
         */
        public static final int drawableUpperF1 = 2131165553;

        public static final int drawableUpperG = 2131165370;
        public static final int drawableUpperG0 = 2131165422;
        public static final int drawableUpperG1 = 2131165554;

        public static final int drawableUpperH = 2131165371;
        public static final int drawableUpperH0 = 2131165423;
        public static final int drawableUpperH1 = 2131165567;

        public static final int drawableUpperI = 2131165372;
        public static final int drawableUpperI0 = 2131165424;
        public static final int drawableUpperI1 = 2131165568;

        public static final int drawableUpperJ = 2131165373;
        public static final int drawableUpperJ0 = 2131165425;
        public static final int drawableUpperJ1 = 2131165569;

        public static final int drawableUpperK = 2131165374;
        public static final int drawableUpperK0 = 2131165426;
        public static final int drawableUpperK1 = 2131165570;

        public static final int drawableUpperL = 2131165375;
        public static final int drawableUpperL0 = 2131165427;
        public static final int drawableUpperL1 = 2131165571;

        public static final int drawableUpperM = 2131165376;
        public static final int drawableUpperM0 = 2131165428;
        public static final int drawableUpperM1 = 2131165572;

        public static final int drawableUpperN = 2131165377;
        public static final int drawableUpperN0 = 2131165429;
        public static final int drawableUpperN1 = 2131165573;

        public static final int drawableUpperO = 2131165378;
        public static final int drawableUpperO0 = 2131165430;
        public static final int drawableUpperO1 = 2131165574;

        public static final int drawableUpperP = 2131165379;
        public static final int drawableUpperP0 = 2131165431;
        public static final int drawableUpperP1 = 2131165575;

        public static final int drawableUpperQ = 2131165380;
        public static final int drawableUpperQ0 = 2131165432;
        public static final int drawableUpperQ1 = 2131165576;

        public static final int drawableUpperR = 2131165381;
        public static final int drawableUpperR0 = 2131165433;
        public static final int drawableUpperR1 = 2131165577;

        public static final int drawableUpperS = 2131165382;
        public static final int drawableUpperS0 = 2131165434;
        public static final int drawableUpperS1 = 2131165578;

        public static final int drawableUpperT = 2131165383;
        public static final int drawableUpperT0 = 2131165435;
        public static final int drawableUpperT1 = 2131165579;

        public static final int drawableUpperU = 2131165384;
        public static final int drawableUpperU0 = 2131165436;
        public static final int drawableUpperU1 = 2131165580;

        public static final int drawableUpperV = 2131165385;
        public static final int drawableUpperV0 = 2131165437;
        public static final int drawableUpperV1 = 2131165581;

        public static final int drawableUpperW = 2131165386;
        public static final int drawableUpperW0 = 2131165438;
        public static final int drawableUpperW1 = 2131165582;

        public static final int drawableUpperX = 2131165387;
        public static final int drawableUpperX0 = 2131165439;
        /**
         * X1 is 2131165584, which skips 2131165583 after W1; Z1 at 2131165588 is the highest
         * uppercase 1 value.
         */
        public static final int drawableUpperX1 = 2131165584;

        public static final int drawableUpperY = 2131165388;
        public static final int drawableUpperY0 = 2131165440;
        public static final int drawableUpperY1 = 2131165585;

        public static final int drawableUpperZ = 2131165389;
        public static final int drawableUpperZ0 = 2131165441;
        public static final int drawableUpperZ1 = 2131165588;

        /**
         * The lowercase base fields are not consecutive: A and B are 2131165304 and 2131165305, C
         * is 2131165308, and D through J run from 2131165317 to 2131165323.
         */
        public static final int drawableLowerA = 2131165304;
        /**
         * The lowercase 0 fields run unbroken from 2131165390 to 2131165415, so each equals the
         * uppercase base of the same letter plus 26, e.g. 2131165364 + 26 = 2131165390 for A.
         */
        public static final int drawableLowerA0 = 2131165390;
        public static final int drawableLowerA1 = 2131165442;
        /**
         * Only lowercase a to g have a 2 field. Their values, 2131165589 to 2131165595, are
         * consecutive and start one above drawableUpperZ1 at 2131165588.
         */
        public static final int drawableLowerA2 = 2131165589;

        public static final int drawableLowerB = 2131165305;
        public static final int drawableLowerB0 = 2131165391;
        public static final int drawableLowerB1 = 2131165443;
        public static final int drawableLowerB2 = 2131165590;

        public static final int drawableLowerC = 2131165308;
        public static final int drawableLowerC0 = 2131165392;
        public static final int drawableLowerC1 = 2131165444;
        public static final int drawableLowerC2 = 2131165591;

        public static final int drawableLowerD = 2131165317;
        public static final int drawableLowerD0 = 2131165393;
        public static final int drawableLowerD1 = 2131165445;
        public static final int drawableLowerD2 = 2131165592;

        public static final int drawableLowerE = 2131165318;
        public static final int drawableLowerE0 = 2131165394;
        public static final int drawableLowerE1 = 2131165446;
        public static final int drawableLowerE2 = 2131165593;

        public static final int drawableLowerF = 2131165319;
        public static final int drawableLowerF0 = 2131165395;
        public static final int drawableLowerF1 = 2131165447;
        public static final int drawableLowerF2 = 2131165594;

        public static final int drawableLowerG = 2131165320;
        public static final int drawableLowerG0 = 2131165396;
        public static final int drawableLowerG1 = 2131165448;
        public static final int drawableLowerG2 = 2131165595;

        public static final int drawableLowerH = 2131165321;
        public static final int drawableLowerH0 = 2131165397;
        public static final int drawableLowerH1 = 2131165449;

        public static final int drawableLowerI = 2131165322;
        public static final int drawableLowerI0 = 2131165398;
        public static final int drawableLowerI1 = 2131165450;

        public static final int drawableLowerJ = 2131165323;
        public static final int drawableLowerJ0 = 2131165399;
        public static final int drawableLowerJ1 = 2131165451;

        /**
         * The lowercase base values jump here from drawableLowerJ at 2131165323 to 2131165343,
         * then run K, L, M and jump again to N at 2131165351.
         */
        public static final int drawableLowerK = 2131165343;
        public static final int drawableLowerK0 = 2131165400;
        public static final int drawableLowerK1 = 2131165452;

        public static final int drawableLowerL = 2131165344;
        public static final int drawableLowerL0 = 2131165401;
        /**
         * The lowercase 1 fields run consecutively from A1 (2131165442) to K1 (2131165452), then
         * thin out: L1 is 2131165455 and M1 is 2131165456.
         */
        public static final int drawableLowerL1 = 2131165455;

        public static final int drawableLowerM = 2131165345;
        public static final int drawableLowerM0 = 2131165402;
        public static final int drawableLowerM1 = 2131165456;

        public static final int drawableLowerN = 2131165351;
        public static final int drawableLowerN0 = 2131165403;
        public static final int drawableLowerN1 = 2131165458;

        public static final int drawableLowerO = 2131165352;
        public static final int drawableLowerO0 = 2131165404;
        public static final int drawableLowerO1 = 2131165467;

        public static final int drawableLowerP = 2131165353;
        public static final int drawableLowerP0 = 2131165405;
        public static final int drawableLowerP1 = 2131165468;

        public static final int drawableLowerQ = 2131165354;
        public static final int drawableLowerQ0 = 2131165406;
        public static final int drawableLowerQ1 = 2131165469;

        public static final int drawableLowerR = 2131165355;
        public static final int drawableLowerR0 = 2131165407;
        public static final int drawableLowerR1 = 2131165470;

        public static final int drawableLowerS = 2131165356;
        public static final int drawableLowerS0 = 2131165408;
        public static final int drawableLowerS1 = 2131165471;

        public static final int drawableLowerT = 2131165357;
        public static final int drawableLowerT0 = 2131165409;
        public static final int drawableLowerT1 = 2131165473;

        public static final int drawableLowerU = 2131165358;
        public static final int drawableLowerU0 = 2131165410;
        public static final int drawableLowerU1 = 2131165474;

        public static final int drawableLowerV = 2131165359;
        public static final int drawableLowerV0 = 2131165411;
        public static final int drawableLowerV1 = 2131165478;

        public static final int drawableLowerW = 2131165360;
        public static final int drawableLowerW0 = 2131165412;
        public static final int drawableLowerW1 = 2131165483;

        public static final int drawableLowerX = 2131165361;
        public static final int drawableLowerX0 = 2131165413;
        public static final int drawableLowerX1 = 2131165485;

        public static final int drawableLowerY = 2131165362;
        public static final int drawableLowerY0 = 2131165414;
        public static final int drawableLowerY1 = 2131165487;

        public static final int drawableLowerZ = 2131165363;
        public static final int drawableLowerZ0 = 2131165415;
        /**
         * drawableLowerZ1, 2131165488, is one below drawableUpperA1 at 2131165489, where the
         * uppercase 1 range begins.
         */
        public static final int drawableLowerZ1 = 2131165488;
    }

    /**
     * There are 226 constants. Each uppercase letter has a base, 0, 1 and 2 field; lowercase a to
     * r add a 3 field to those four, and s to z have four. The numeric ranges alternate by case:
     * lowercase base (2131230791–2131230852), uppercase base (to 2131231004), lowercase 0,
     * uppercase 0, lowercase 1, uppercase 1, lowercase 2, uppercase 2, and lowercase 3 (to
     * 2131231449).
     */
    public static final class ColorIds
    {
        private ColorIds()
        {
        }

        /**
         * The uppercase base fields rise with gaps, from colorUpperA at 2131230853, one above
         * colorLowerZ, to colorUpperZ at 2131231004.
         */
        public static final int colorUpperA = 2131230853;
        /**
         * The uppercase 0 fields are consecutive from 2131231031 to 2131231056, so each is 26
         * above the lowercase 0 field of the same letter: 2131231005 + 26 = 2131231031 for A.
         */
        public static final int colorUpperA0 = 2131231031;
        public static final int colorUpperA1 = 2131231094;
        /**
         * The uppercase 2 fields begin at 2131231353, 24 above colorLowerZ2 at 2131231329, and end
         * at colorUpperZ2, 2131231425.
         */
        public static final int colorUpperA2 = 2131231353;

        public static final int colorUpperB = 2131230854;
        public static final int colorUpperB0 = 2131231032;
        public static final int colorUpperB1 = 2131231095;
        public static final int colorUpperB2 = 2131231354;

        public static final int colorUpperC = 2131230858;
        public static final int colorUpperC0 = 2131231033;
        public static final int colorUpperC1 = 2131231096;
        public static final int colorUpperC2 = 2131231376;

        public static final int colorUpperD = 2131230861;
        public static final int colorUpperD0 = 2131231034;
        public static final int colorUpperD1 = 2131231097;
        public static final int colorUpperD2 = 2131231377;

        public static final int colorUpperE = 2131230862;
        public static final int colorUpperE0 = 2131231035;
        public static final int colorUpperE1 = 2131231098;
        public static final int colorUpperE2 = 2131231387;

        public static final int colorUpperF = 2131230864;
        public static final int colorUpperF0 = 2131231036;
        public static final int colorUpperF1 = 2131231099;
        public static final int colorUpperF2 = 2131231388;

        public static final int colorUpperG = 2131230886;
        public static final int colorUpperG0 = 2131231037;
        public static final int colorUpperG1 = 2131231100;
        public static final int colorUpperG2 = 2131231394;

        public static final int colorUpperH = 2131230888;
        public static final int colorUpperH0 = 2131231038;
        public static final int colorUpperH1 = 2131231101;
        public static final int colorUpperH2 = 2131231395;

        public static final int colorUpperI = 2131230890;
        public static final int colorUpperI0 = 2131231039;
        public static final int colorUpperI1 = 2131231102;
        public static final int colorUpperI2 = 2131231396;

        public static final int colorUpperJ = 2131230897;
        public static final int colorUpperJ0 = 2131231040;
        public static final int colorUpperJ1 = 2131231103;
        public static final int colorUpperJ2 = 2131231409;

        public static final int colorUpperK = 2131230937;
        public static final int colorUpperK0 = 2131231041;
        public static final int colorUpperK1 = 2131231112;
        public static final int colorUpperK2 = 2131231410;

        public static final int colorUpperL = 2131230938;
        public static final int colorUpperL0 = 2131231042;
        public static final int colorUpperL1 = 2131231113;
        public static final int colorUpperL2 = 2131231411;

        public static final int colorUpperM = 2131230939;
        public static final int colorUpperM0 = 2131231043;
        public static final int colorUpperM1 = 2131231114;
        public static final int colorUpperM2 = 2131231412;

        public static final int colorUpperN = 2131230940;
        public static final int colorUpperN0 = 2131231044;
        public static final int colorUpperN1 = 2131231115;
        public static final int colorUpperN2 = 2131231413;

        public static final int colorUpperO = 2131230942;
        public static final int colorUpperO0 = 2131231045;
        public static final int colorUpperO1 = 2131231116;
        public static final int colorUpperO2 = 2131231414;

        public static final int colorUpperP = 2131230958;
        public static final int colorUpperP0 = 2131231046;
        public static final int colorUpperP1 = 2131231120;
        public static final int colorUpperP2 = 2131231415;

        public static final int colorUpperQ = 2131230965;
        public static final int colorUpperQ0 = 2131231047;
        public static final int colorUpperQ1 = 2131231147;
        public static final int colorUpperQ2 = 2131231416;

        public static final int colorUpperR = 2131230970;
        public static final int colorUpperR0 = 2131231048;
        public static final int colorUpperR1 = 2131231149;
        public static final int colorUpperR2 = 2131231417;

        public static final int colorUpperS = 2131230979;
        public static final int colorUpperS0 = 2131231049;
        public static final int colorUpperS1 = 2131231182;
        public static final int colorUpperS2 = 2131231418;

        public static final int colorUpperT = 2131230987;
        public static final int colorUpperT0 = 2131231050;
        public static final int colorUpperT1 = 2131231183;
        public static final int colorUpperT2 = 2131231419;

        public static final int colorUpperU = 2131230993;
        public static final int colorUpperU0 = 2131231051;
        public static final int colorUpperU1 = 2131231194;
        public static final int colorUpperU2 = 2131231420;

        public static final int colorUpperV = 2131231000;
        public static final int colorUpperV0 = 2131231052;
        public static final int colorUpperV1 = 2131231206;
        public static final int colorUpperV2 = 2131231421;

        public static final int colorUpperW = 2131231001;
        public static final int colorUpperW0 = 2131231053;
        public static final int colorUpperW1 = 2131231240;
        public static final int colorUpperW2 = 2131231422;

        public static final int colorUpperX = 2131231002;
        public static final int colorUpperX0 = 2131231054;
        public static final int colorUpperX1 = 2131231245;
        public static final int colorUpperX2 = 2131231423;

        public static final int colorUpperY = 2131231003;
        public static final int colorUpperY0 = 2131231055;
        public static final int colorUpperY1 = 2131231248;
        public static final int colorUpperY2 = 2131231424;

        public static final int colorUpperZ = 2131231004;
        public static final int colorUpperZ0 = 2131231056;
        public static final int colorUpperZ1 = 2131231249;
        public static final int colorUpperZ2 = 2131231425;

        /**
         * The lowercase base fields a to q run consecutively from 2131230791 to 2131230807; r to z
         * then spread out with gaps up to 2131230852.
         */
        public static final int colorLowerA = 2131230791;
        /**
         * The lowercase 0 fields run unbroken from 2131231005 to 2131231030, starting one above
         * colorUpperZ at 2131231004.
         */
        public static final int colorLowerA0 = 2131231005;
        public static final int colorLowerA1 = 2131231057;
        public static final int colorLowerA2 = 2131231250;
        /**
         * Only lowercase a to r have a 3 field. a3 to q3 are consecutive from 2131231426, so q3 =
         * 2131231426 + 16 = 2131231442, while r3 jumps to 2131231449, the largest value in this
         * class.
         */
        public static final int colorLowerA3 = 2131231426;

        public static final int colorLowerB = 2131230792;
        public static final int colorLowerB0 = 2131231006;
        public static final int colorLowerB1 = 2131231058;
        public static final int colorLowerB2 = 2131231253;
        public static final int colorLowerB3 = 2131231427;

        public static final int colorLowerC = 2131230793;
        public static final int colorLowerC0 = 2131231007;
        public static final int colorLowerC1 = 2131231059;
        public static final int colorLowerC2 = 2131231256;
        public static final int colorLowerC3 = 2131231428;

        public static final int colorLowerD = 2131230794;
        public static final int colorLowerD0 = 2131231008;
        public static final int colorLowerD1 = 2131231060;
        public static final int colorLowerD2 = 2131231257;
        public static final int colorLowerD3 = 2131231429;

        public static final int colorLowerE = 2131230795;
        public static final int colorLowerE0 = 2131231009;
        /**
         * The lowercase 1 run breaks here: d1 is 2131231060 and e1 is 2131231071. f1 at 2131231073
         * skips one more, and g1 to z1 are then consecutive up to 2131231093.
         */
        public static final int colorLowerE1 = 2131231071;
        public static final int colorLowerE2 = 2131231258;
        public static final int colorLowerE3 = 2131231430;

        public static final int colorLowerF = 2131230796;
        public static final int colorLowerF0 = 2131231010;
        public static final int colorLowerF1 = 2131231073;
        public static final int colorLowerF2 = 2131231259;
        public static final int colorLowerF3 = 2131231431;

        public static final int colorLowerG = 2131230797;
        public static final int colorLowerG0 = 2131231011;
        public static final int colorLowerG1 = 2131231074;
        public static final int colorLowerG2 = 2131231260;
        public static final int colorLowerG3 = 2131231432;

        public static final int colorLowerH = 2131230798;
        public static final int colorLowerH0 = 2131231012;
        public static final int colorLowerH1 = 2131231075;
        public static final int colorLowerH2 = 2131231261;
        public static final int colorLowerH3 = 2131231433;

        public static final int colorLowerI = 2131230799;
        public static final int colorLowerI0 = 2131231013;
        public static final int colorLowerI1 = 2131231076;
        public static final int colorLowerI2 = 2131231262;
        public static final int colorLowerI3 = 2131231434;

        public static final int colorLowerJ = 2131230800;
        public static final int colorLowerJ0 = 2131231014;
        public static final int colorLowerJ1 = 2131231077;
        public static final int colorLowerJ2 = 2131231263;
        public static final int colorLowerJ3 = 2131231435;

        public static final int colorLowerK = 2131230801;
        public static final int colorLowerK0 = 2131231015;
        public static final int colorLowerK1 = 2131231078;
        public static final int colorLowerK2 = 2131231264;
        public static final int colorLowerK3 = 2131231436;

        public static final int colorLowerL = 2131230802;
        public static final int colorLowerL0 = 2131231016;
        public static final int colorLowerL1 = 2131231079;
        public static final int colorLowerL2 = 2131231265;
        public static final int colorLowerL3 = 2131231437;

        public static final int colorLowerM = 2131230803;
        public static final int colorLowerM0 = 2131231017;
        public static final int colorLowerM1 = 2131231080;
        public static final int colorLowerM2 = 2131231266;
        public static final int colorLowerM3 = 2131231438;

        public static final int colorLowerN = 2131230804;
        public static final int colorLowerN0 = 2131231018;
        public static final int colorLowerN1 = 2131231081;
        public static final int colorLowerN2 = 2131231267;
        public static final int colorLowerN3 = 2131231439;

        public static final int colorLowerO = 2131230805;
        public static final int colorLowerO0 = 2131231019;
        public static final int colorLowerO1 = 2131231082;
        public static final int colorLowerO2 = 2131231268;
        public static final int colorLowerO3 = 2131231440;

        public static final int colorLowerP = 2131230806;
        public static final int colorLowerP0 = 2131231020;
        public static final int colorLowerP1 = 2131231083;
        public static final int colorLowerP2 = 2131231269;
        public static final int colorLowerP3 = 2131231441;

        public static final int colorLowerQ = 2131230807;
        public static final int colorLowerQ0 = 2131231021;
        public static final int colorLowerQ1 = 2131231084;
        public static final int colorLowerQ2 = 2131231270;
        public static final int colorLowerQ3 = 2131231442;

        public static final int colorLowerR = 2131230811;
        public static final int colorLowerR0 = 2131231022;
        public static final int colorLowerR1 = 2131231085;
        public static final int colorLowerR2 = 2131231271;
        public static final int colorLowerR3 = 2131231449;

        public static final int colorLowerS = 2131230812;
        public static final int colorLowerS0 = 2131231023;
        /**
         * From here to the end of the class each letter has four fields, with no 3 field.
         */
        public static final int colorLowerS1 = 2131231086;
        public static final int colorLowerS2 = 2131231272;

        public static final int colorLowerT = 2131230822;
        public static final int colorLowerT0 = 2131231024;
        public static final int colorLowerT1 = 2131231087;
        public static final int colorLowerT2 = 2131231273;

        public static final int colorLowerU = 2131230830;
        public static final int colorLowerU0 = 2131231025;
        public static final int colorLowerU1 = 2131231088;
        public static final int colorLowerU2 = 2131231285;

        public static final int colorLowerV = 2131230837;
        public static final int colorLowerV0 = 2131231026;
        public static final int colorLowerV1 = 2131231089;
        public static final int colorLowerV2 = 2131231306;

        public static final int colorLowerW = 2131230839;
        public static final int colorLowerW0 = 2131231027;
        public static final int colorLowerW1 = 2131231090;
        public static final int colorLowerW2 = 2131231307;

        public static final int colorLowerX = 2131230850;
        public static final int colorLowerX0 = 2131231028;
        public static final int colorLowerX1 = 2131231091;
        public static final int colorLowerX2 = 2131231313;

        public static final int colorLowerY = 2131230851;
        public static final int colorLowerY0 = 2131231029;
        public static final int colorLowerY1 = 2131231092;
        public static final int colorLowerY2 = 2131231314;

        public static final int colorLowerZ = 2131230852;
        public static final int colorLowerZ0 = 2131231030;
        public static final int colorLowerZ1 = 2131231093;
        public static final int colorLowerZ2 = 2131231329;
    }

    /**
     * There are 35 constants, and numeric order is the reverse of declaration order: all lowercase
     * values, 2131427356–2131427400, lie below the uppercase values, which start at dimenUpperA,
     * 2131427401.
     */
    public static final class DimenIds
    {
        private DimenIds()
        {
        }

        public static final int dimenUpperA = 2131427401;
        public static final int dimenUpperB = 2131427402;
        public static final int dimenUpperC = 2131427403;
        public static final int dimenUpperD = 2131427404;
        /**
         * dimenUpperE, 2131427406, skips 2131427405. dimenUpperH and dimenUpperI then jump to
         * 2131427480 and 2131427481.
         */
        public static final int dimenUpperE = 2131427406;
        public static final int dimenUpperF = 2131427407;
        public static final int dimenUpperG = 2131427408;
        public static final int dimenUpperH = 2131427480;
        public static final int dimenUpperI = 2131427481;

        /**
         * dimenLowerA to dimenLowerQ are consecutive, 2131427356 + 16 = 2131427372. After that the
         * run breaks at R (2131427374), T (2131427379) and W (2131427397).
         */
        public static final int dimenLowerA = 2131427356;
        public static final int dimenLowerB = 2131427357;
        public static final int dimenLowerC = 2131427358;
        public static final int dimenLowerD = 2131427359;
        public static final int dimenLowerE = 2131427360;
        public static final int dimenLowerF = 2131427361;
        public static final int dimenLowerG = 2131427362;
        public static final int dimenLowerH = 2131427363;
        public static final int dimenLowerI = 2131427364;
        public static final int dimenLowerJ = 2131427365;
        public static final int dimenLowerK = 2131427366;
        public static final int dimenLowerL = 2131427367;
        public static final int dimenLowerM = 2131427368;
        public static final int dimenLowerN = 2131427369;
        public static final int dimenLowerO = 2131427370;
        public static final int dimenLowerP = 2131427371;
        public static final int dimenLowerQ = 2131427372;
        public static final int dimenLowerR = 2131427374;
        public static final int dimenLowerS = 2131427375;
        public static final int dimenLowerT = 2131427379;
        public static final int dimenLowerU = 2131427380;
        public static final int dimenLowerV = 2131427381;
        public static final int dimenLowerW = 2131427397;
        public static final int dimenLowerX = 2131427398;
        public static final int dimenLowerY = 2131427399;
        public static final int dimenLowerZ = 2131427400;
    }

    /**
     * Three consecutive values, 2131558400 to 2131558402, with no gaps.
     */
    public static final class IdIds
    {
        private IdIds()
        {
        }

        public static final int idA = 2131558400;
        public static final int idB = 2131558401;
        public static final int idC = 2131558402;
    }

    /**
     * Twenty-eight constants. The two declared first, stringUpperA and stringUpperB, hold the
     * largest values, 2131755232 and 2131755233, which come right after stringZ at 2131755231.
     */
    public static final class StringIds
    {
        private StringIds()
        {
        }

        public static final int stringUpperA = 2131755232;
        public static final int stringUpperB = 2131755233;
        /**
         * The lowercase values rise in declaration order with gaps, e.g. stringH 2131755042 to
         * stringI 2131755044, and stringU 2131755147 to stringV 2131755220.
         */
        public static final int stringA = 2131755035;
        public static final int stringB = 2131755036;
        public static final int stringC = 2131755037;
        public static final int stringD = 2131755038;
        public static final int stringE = 2131755039;
        public static final int stringF = 2131755040;
        public static final int stringG = 2131755041;
        public static final int stringH = 2131755042;
        public static final int stringI = 2131755044;
        public static final int stringJ = 2131755045;
        public static final int stringK = 2131755064;
        public static final int stringL = 2131755084;
        public static final int stringM = 2131755094;
        public static final int stringN = 2131755095;
        public static final int stringO = 2131755096;
        public static final int stringP = 2131755097;
        public static final int stringQ = 2131755098;
        public static final int stringR = 2131755101;
        public static final int stringS = 2131755145;
        public static final int stringT = 2131755146;
        public static final int stringU = 2131755147;
        public static final int stringV = 2131755220;
        public static final int stringW = 2131755225;
        public static final int stringX = 2131755226;
        public static final int stringY = 2131755230;
        public static final int stringZ = 2131755231;
    }

    /**
     * Has one constant, 2131821175, which lies between the highest StringIds value and the lowest
     * StyleIds value.
     */
    public static final class LayoutIds
    {
        private LayoutIds()
        {
        }

        public static final int layoutA = 2131821175;
    }

    /**
     * Three constants. styleA and styleB are consecutive, and styleC, 2131951620, skips two
     * values.
     */
    public static final class StyleIds
    {
        private StyleIds()
        {
        }

        public static final int styleA = 2131951616;
        public static final int styleB = 2131951617;
        /**
         * 2131951620 is the largest value in the file, 15532027 below Integer.MAX_VALUE
         * (2147483647). A literal above that limit would not compile as an int.
         */
        public static final int styleC = 2131951620;
    }

    /**
     * Pairs an array of values with an index into it. styleableA[styleableB] reads element 0 and
     * yields 2130903573, the same number as AttrIds.attrA.
     */
    public static final class StyleableIds
    {
        private StyleableIds()
        {
        }

        /**
         * final fixes only the reference, not the elements, so this array is not a compile-time
         * constant. Readers fetch its element at run time instead of having it inlined, and it
         * cannot be used as a case label.
         */
        public static final int[] styleableA = {
            2130903573
        };
        /**
         * 0 is the only valid index into the one-element styleableA; any larger index makes an
         * array access throw ArrayIndexOutOfBoundsException.
         */
        public static final int styleableB = 0;
    }
}
