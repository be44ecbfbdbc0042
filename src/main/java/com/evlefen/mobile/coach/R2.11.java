package com.evlefen.mobile.coach;

/**
 * Every field is a static final int set from a literal, so each one is a compile-time constant.
 * javac copies the number into every class that reads it, so a changed value only takes effect in
 * a reader after that reader is recompiled. Because they are constants, they can also serve as
 * case labels and annotation arguments, where two equal values would fail to compile in the same
 * switch.
 */
public final class R2 {
  /**
   * Each name in this group maps to a distinct int, and the values rise by one from name to name
   * in sorted name order. Adding or removing a name shifts every value after it, and that shift
   * reaches every reader that copied the old number.
   */
  public static final class color {
    /**
     * magenta at 1870 sits between the m3_ names (up to 1869) and the material_ names (from 1871).
     * That is its place in sorted name order, even though it is declared first.
     */
    public static final int magenta = 1870;

    public static final int material_blue_grey_800 = 1871;

    public static final int material_blue_grey_900 = 1872;

    public static final int material_blue_grey_950 = 1873;

    public static final int material_cursor_color = 1874;

    public static final int material_deep_teal_200 = 1875;

    public static final int material_deep_teal_500 = 1876;

    public static final int material_divider_color = 1877;

    /**
     * The numeric suffixes sort as text, not as numbers. neutral0 is 1878, neutral10 is 1879,
     * neutral100 is 1880 and neutral20 is 1881, so 100 lands between 10 and 20. The same holds for
     * the neutral_variant, primary, secondary and tertiary runs below.
     */
    public static final int material_dynamic_neutral0 = 1878;

    public static final int material_dynamic_neutral10 = 1879;

    public static final int material_dynamic_neutral100 = 1880;

    public static final int material_dynamic_neutral20 = 1881;

    public static final int material_dynamic_neutral30 = 1882;

    public static final int material_dynamic_neutral40 = 1883;

    public static final int material_dynamic_neutral50 = 1884;

    public static final int material_dynamic_neutral60 = 1885;

    public static final int material_dynamic_neutral70 = 1886;

    public static final int material_dynamic_neutral80 = 1887;

    public static final int material_dynamic_neutral90 = 1888;

    public static final int material_dynamic_neutral95 = 1889;

    public static final int material_dynamic_neutral99 = 1890;

    public static final int material_dynamic_neutral_variant0 = 1891;

    public static final int material_dynamic_neutral_variant10 = 1892;

    public static final int material_dynamic_neutral_variant100 = 1893;

    public static final int material_dynamic_neutral_variant20 = 1894;

    public static final int material_dynamic_neutral_variant30 = 1895;

    public static final int material_dynamic_neutral_variant40 = 1896;

    public static final int material_dynamic_neutral_variant50 = 1897;

    public static final int material_dynamic_neutral_variant60 = 1898;

    public static final int material_dynamic_neutral_variant70 = 1899;

    public static final int material_dynamic_neutral_variant80 = 1900;

    public static final int material_dynamic_neutral_variant90 = 1901;

    public static final int material_dynamic_neutral_variant95 = 1902;

    public static final int material_dynamic_neutral_variant99 = 1903;

    public static final int material_dynamic_primary0 = 1904;

    public static final int material_dynamic_primary10 = 1905;

    public static final int material_dynamic_primary100 = 1906;

    public static final int material_dynamic_primary20 = 1907;

    public static final int material_dynamic_primary30 = 1908;

    public static final int material_dynamic_primary40 = 1909;

    public static final int material_dynamic_primary50 = 1910;

    public static final int material_dynamic_primary60 = 1911;

    public static final int material_dynamic_primary70 = 1912;

    public static final int material_dynamic_primary80 = 1913;

    public static final int material_dynamic_primary90 = 1914;

    public static final int material_dynamic_primary95 = 1915;

    public static final int material_dynamic_primary99 = 1916;

    public static final int material_dynamic_secondary0 = 1917;

    public static final int material_dynamic_secondary10 = 1918;

    public static final int material_dynamic_secondary100 = 1919;

    public static final int material_dynamic_secondary20 = 1920;

    public static final int material_dynamic_secondary30 = 1921;

    public static final int material_dynamic_secondary40 = 1922;

    public static final int material_dynamic_secondary50 = 1923;

    public static final int material_dynamic_secondary60 = 1924;

    public static final int material_dynamic_secondary70 = 1925;

    public static final int material_dynamic_secondary80 = 1926;

    public static final int material_dynamic_secondary90 = 1927;

    public static final int material_dynamic_secondary95 = 1928;

    public static final int material_dynamic_secondary99 = 1929;

    public static final int material_dynamic_tertiary0 = 1930;

    public static final int material_dynamic_tertiary10 = 1931;

    public static final int material_dynamic_tertiary100 = 1932;

    public static final int material_dynamic_tertiary20 = 1933;

    public static final int material_dynamic_tertiary30 = 1934;

    public static final int material_dynamic_tertiary40 = 1935;

    public static final int material_dynamic_tertiary50 = 1936;

    public static final int material_dynamic_tertiary60 = 1937;

    public static final int material_dynamic_tertiary70 = 1938;

    public static final int material_dynamic_tertiary80 = 1939;

    public static final int material_dynamic_tertiary90 = 1940;

    public static final int material_dynamic_tertiary95 = 1941;

    public static final int material_dynamic_tertiary99 = 1942;

    /**
     * Text ordering applies here too. "50" sorts after "300" and before "600", so grey_300 is
     * 1944, grey_50 is 1945 and grey_600 is 1946.
     */
    public static final int material_grey_100 = 1943;

    public static final int material_grey_300 = 1944;

    public static final int material_grey_50 = 1945;

    public static final int material_grey_600 = 1946;

    public static final int material_grey_800 = 1947;

    public static final int material_grey_850 = 1948;

    public static final int material_grey_900 = 1949;

    public static final int material_harmonized_color_error = 1950;

    public static final int material_harmonized_color_error_container = 1951;

    public static final int material_harmonized_color_on_error = 1952;

    public static final int material_harmonized_color_on_error_container = 1953;

    public static final int material_on_background_disabled = 1954;

    public static final int material_on_background_emphasis_high_type = 1955;

    public static final int material_on_background_emphasis_medium = 1956;

    public static final int material_on_primary_disabled = 1957;

    public static final int material_on_primary_emphasis_high_type = 1958;

    public static final int material_on_primary_emphasis_medium = 1959;

    public static final int material_on_surface_disabled = 1960;

    public static final int material_on_surface_emphasis_high_type = 1961;

    public static final int material_on_surface_emphasis_medium = 1962;

    public static final int material_on_surface_stroke = 1963;

    /**
     * The double underscore sorts before "color" because '_' has a lower character code than any
     * lowercase letter. That is why these two names take 1964 and 1965, ahead of
     * material_personalized_color_background at 1966.
     */
    public static final int material_personalized__highlighted_text = 1964;

    public static final int material_personalized__highlighted_text_inverse = 1965;

    public static final int material_personalized_color_background = 1966;

    public static final int material_personalized_color_control_activated = 1967;

    public static final int material_personalized_color_control_highlight = 1968;

    public static final int material_personalized_color_control_normal = 1969;

    public static final int material_personalized_color_error = 1970;

    public static final int material_personalized_color_error_container = 1971;

    public static final int material_personalized_color_on_background = 1972;

    public static final int material_personalized_color_on_error = 1973;

    public static final int material_personalized_color_on_error_container = 1974;

    public static final int material_personalized_color_on_primary = 1975;

    public static final int material_personalized_color_on_primary_container = 1976;

    public static final int material_personalized_color_on_secondary = 1977;

    public static final int material_personalized_color_on_secondary_container = 1978;

    public static final int material_personalized_color_on_surface = 1979;

    public static final int material_personalized_color_on_surface_inverse = 1980;

    public static final int material_personalized_color_on_surface_variant = 1981;

    public static final int material_personalized_color_on_tertiary = 1982;

    public static final int material_personalized_color_on_tertiary_container = 1983;

    public static final int material_personalized_color_outline = 1984;

    public static final int material_personalized_color_outline_variant = 1985;

    public static final int material_personalized_color_primary = 1986;

    public static final int material_personalized_color_primary_container = 1987;

    public static final int material_personalized_color_primary_inverse = 1988;

    public static final int material_personalized_color_primary_text = 1989;

    public static final int material_personalized_color_primary_text_inverse = 1990;

    public static final int material_personalized_color_secondary = 1991;

    public static final int material_personalized_color_secondary_container = 1992;

    public static final int material_personalized_color_secondary_text = 1993;

    public static final int material_personalized_color_secondary_text_inverse = 1994;

    public static final int material_personalized_color_surface = 1995;

    public static final int material_personalized_color_surface_bright = 1996;

    public static final int material_personalized_color_surface_container = 1997;

    public static final int material_personalized_color_surface_container_high = 1998;

    public static final int material_personalized_color_surface_container_highest = 1999;

    public static final int material_personalized_color_surface_container_low = 2000;

    public static final int material_personalized_color_surface_container_lowest = 2001;

    public static final int material_personalized_color_surface_dim = 2002;

    public static final int material_personalized_color_surface_inverse = 2003;

    public static final int material_personalized_color_surface_variant = 2004;

    public static final int material_personalized_color_tertiary = 2005;

    public static final int material_personalized_color_tertiary_container = 2006;

    public static final int material_personalized_color_text_hint_foreground_inverse = 2007;

    public static final int material_personalized_color_text_primary_inverse = 2008;

    public static final int material_personalized_color_text_primary_inverse_disable_only = 2009;

    public static final int material_personalized_color_text_secondary_and_tertiary_inverse = 2010;

    public static final int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 2011;

    public static final int material_personalized_hint_foreground = 2012;

    public static final int material_personalized_hint_foreground_inverse = 2013;

    public static final int material_personalized_primary_inverse_text_disable_only = 2014;

    public static final int material_personalized_primary_text_disable_only = 2015;

    public static final int material_slider_active_tick_marks_color = 2016;

    public static final int material_slider_active_track_color = 2017;

    public static final int material_slider_halo_color = 2018;

    public static final int material_slider_inactive_tick_marks_color = 2019;

    public static final int material_slider_inactive_track_color = 2020;

    public static final int material_slider_thumb_color = 2021;

    public static final int material_timepicker_button_background = 2022;

    public static final int material_timepicker_button_stroke = 2023;

    public static final int material_timepicker_clock_text_color = 2024;

    public static final int material_timepicker_clockface = 2025;

    public static final int material_timepicker_modebutton_tint = 2026;

    /**
     * "mtrl_" sorts after every "material_" name because 't' comes after 'a'. This run therefore
     * picks up at 2027, one past material_timepicker_modebutton_tint at 2026.
     */
    public static final int mtrl_btn_bg_color_selector = 2027;

    public static final int mtrl_btn_ripple_color = 2028;

    public static final int mtrl_btn_stroke_color_selector = 2029;

    public static final int mtrl_btn_text_btn_bg_color_selector = 2030;

    public static final int mtrl_btn_text_btn_ripple_color = 2031;

    public static final int mtrl_btn_text_color_disabled = 2032;

    public static final int mtrl_btn_text_color_selector = 2033;

    public static final int mtrl_btn_transparent_bg_color = 2034;

    public static final int mtrl_calendar_item_stroke_color = 2035;

    public static final int mtrl_calendar_selected_range = 2036;

    public static final int mtrl_card_view_foreground = 2037;

    public static final int mtrl_card_view_ripple = 2038;

    public static final int mtrl_chip_background_color = 2039;

    public static final int mtrl_chip_close_icon_tint = 2040;

    public static final int mtrl_chip_surface_color = 2041;

    public static final int mtrl_chip_text_color = 2042;

    public static final int mtrl_choice_chip_background_color = 2043;

    public static final int mtrl_choice_chip_ripple_color = 2044;

    public static final int mtrl_choice_chip_text_color = 2045;

    public static final int mtrl_error = 2046;

    public static final int mtrl_fab_bg_color_selector = 2047;

    public static final int mtrl_fab_icon_text_color_selector = 2048;

    public static final int mtrl_fab_ripple_color = 2049;

    public static final int mtrl_filled_background_color = 2050;

    public static final int mtrl_filled_icon_tint = 2051;

    public static final int mtrl_filled_stroke_color = 2052;

    public static final int mtrl_indicator_text_color = 2053;

    public static final int mtrl_navigation_bar_colored_item_tint = 2054;

    public static final int mtrl_navigation_bar_colored_ripple_color = 2055;

    public static final int mtrl_navigation_bar_item_tint = 2056;

    public static final int mtrl_navigation_bar_ripple_color = 2057;

    public static final int mtrl_navigation_item_background_color = 2058;

    public static final int mtrl_navigation_item_icon_tint = 2059;

    public static final int mtrl_navigation_item_text_color = 2060;

    public static final int mtrl_on_primary_text_btn_text_color_selector = 2061;

    public static final int mtrl_on_surface_ripple_color = 2062;

    public static final int mtrl_outlined_icon_tint = 2063;

    public static final int mtrl_outlined_stroke_color = 2064;

    public static final int mtrl_popupmenu_overlay_color = 2065;

    public static final int mtrl_scrim_color = 2066;

    public static final int mtrl_switch_thumb_icon_tint = 2067;

    public static final int mtrl_switch_thumb_tint = 2068;

    public static final int mtrl_switch_track_decoration_tint = 2069;

    public static final int mtrl_switch_track_tint = 2070;

    public static final int mtrl_tabs_colored_ripple_color = 2071;

    public static final int mtrl_tabs_icon_color_selector = 2072;

    public static final int mtrl_tabs_icon_color_selector_colored = 2073;

    public static final int mtrl_tabs_legacy_text_color_selector = 2074;

    public static final int mtrl_tabs_ripple_color = 2075;

    /**
     * These entries hold the lowest values in the class, 1730 to 1869, even though they are
     * declared last. The numbers follow the ascending character order of the names, not the order
     * of declaration. "m3_" sorts before "magenta" because '3' has a lower character code than
     * 'a'.
     */
    public static final int m3_sys_color_dynamic_dark_inverse_surface = 1730;

    public static final int m3_sys_color_dynamic_dark_on_background = 1731;

    public static final int m3_sys_color_dynamic_dark_on_primary = 1732;

    public static final int m3_sys_color_dynamic_dark_on_primary_container = 1733;

    public static final int m3_sys_color_dynamic_dark_on_secondary = 1734;

    public static final int m3_sys_color_dynamic_dark_on_secondary_container = 1735;

    public static final int m3_sys_color_dynamic_dark_on_surface = 1736;

    public static final int m3_sys_color_dynamic_dark_on_surface_variant = 1737;

    public static final int m3_sys_color_dynamic_dark_on_tertiary = 1738;

    public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 1739;

    public static final int m3_sys_color_dynamic_dark_outline = 1740;

    public static final int m3_sys_color_dynamic_dark_outline_variant = 1741;

    public static final int m3_sys_color_dynamic_dark_primary = 1742;

    public static final int m3_sys_color_dynamic_dark_primary_container = 1743;

    public static final int m3_sys_color_dynamic_dark_secondary = 1744;

    public static final int m3_sys_color_dynamic_dark_secondary_container = 1745;

    public static final int m3_sys_color_dynamic_dark_surface = 1746;

    public static final int m3_sys_color_dynamic_dark_surface_bright = 1747;

    public static final int m3_sys_color_dynamic_dark_surface_container = 1748;

    public static final int m3_sys_color_dynamic_dark_surface_container_high = 1749;

    public static final int m3_sys_color_dynamic_dark_surface_container_highest = 1750;

    public static final int m3_sys_color_dynamic_dark_surface_container_low = 1751;

    public static final int m3_sys_color_dynamic_dark_surface_container_lowest = 1752;

    public static final int m3_sys_color_dynamic_dark_surface_dim = 1753;

    public static final int m3_sys_color_dynamic_dark_surface_variant = 1754;

    public static final int m3_sys_color_dynamic_dark_tertiary = 1755;

    public static final int m3_sys_color_dynamic_dark_tertiary_container = 1756;

    public static final int m3_sys_color_dynamic_light_background = 1757;

    public static final int m3_sys_color_dynamic_light_inverse_on_surface = 1758;

    public static final int m3_sys_color_dynamic_light_inverse_primary = 1759;

    public static final int m3_sys_color_dynamic_light_inverse_surface = 1760;

    public static final int m3_sys_color_dynamic_light_on_background = 1761;

    public static final int m3_sys_color_dynamic_light_on_primary = 1762;

    public static final int m3_sys_color_dynamic_light_on_primary_container = 1763;

    public static final int m3_sys_color_dynamic_light_on_secondary = 1764;

    public static final int m3_sys_color_dynamic_light_on_secondary_container = 1765;

    public static final int m3_sys_color_dynamic_light_on_surface = 1766;

    public static final int m3_sys_color_dynamic_light_on_surface_variant = 1767;

    public static final int m3_sys_color_dynamic_light_on_tertiary = 1768;

    public static final int m3_sys_color_dynamic_light_on_tertiary_container = 1769;

    public static final int m3_sys_color_dynamic_light_outline = 1770;

    public static final int m3_sys_color_dynamic_light_outline_variant = 1771;

    public static final int m3_sys_color_dynamic_light_primary = 1772;

    public static final int m3_sys_color_dynamic_light_primary_container = 1773;

    public static final int m3_sys_color_dynamic_light_secondary = 1774;

    public static final int m3_sys_color_dynamic_light_secondary_container = 1775;

    public static final int m3_sys_color_dynamic_light_surface = 1776;

    public static final int m3_sys_color_dynamic_light_surface_bright = 1777;

    public static final int m3_sys_color_dynamic_light_surface_container = 1778;

    public static final int m3_sys_color_dynamic_light_surface_container_high = 1779;

    public static final int m3_sys_color_dynamic_light_surface_container_highest = 1780;

    public static final int m3_sys_color_dynamic_light_surface_container_low = 1781;

    public static final int m3_sys_color_dynamic_light_surface_container_lowest = 1782;

    public static final int m3_sys_color_dynamic_light_surface_dim = 1783;

    public static final int m3_sys_color_dynamic_light_surface_variant = 1784;

    public static final int m3_sys_color_dynamic_light_tertiary = 1785;

    public static final int m3_sys_color_dynamic_light_tertiary_container = 1786;

    public static final int m3_sys_color_dynamic_on_primary_fixed = 1787;

    public static final int m3_sys_color_dynamic_on_primary_fixed_variant = 1788;

    public static final int m3_sys_color_dynamic_on_secondary_fixed = 1789;

    public static final int m3_sys_color_dynamic_on_secondary_fixed_variant = 1790;

    public static final int m3_sys_color_dynamic_on_tertiary_fixed = 1791;

    public static final int m3_sys_color_dynamic_on_tertiary_fixed_variant = 1792;

    public static final int m3_sys_color_dynamic_primary_fixed = 1793;

    public static final int m3_sys_color_dynamic_primary_fixed_dim = 1794;

    public static final int m3_sys_color_dynamic_secondary_fixed = 1795;

    public static final int m3_sys_color_dynamic_secondary_fixed_dim = 1796;

    public static final int m3_sys_color_dynamic_tertiary_fixed = 1797;

    public static final int m3_sys_color_dynamic_tertiary_fixed_dim = 1798;

    public static final int m3_sys_color_light_background = 1799;

    public static final int m3_sys_color_light_error = 1800;

    public static final int m3_sys_color_light_error_container = 1801;

    public static final int m3_sys_color_light_inverse_on_surface = 1802;

    public static final int m3_sys_color_light_inverse_primary = 1803;

    public static final int m3_sys_color_light_inverse_surface = 1804;

    public static final int m3_sys_color_light_on_background = 1805;

    public static final int m3_sys_color_light_on_error = 1806;

    public static final int m3_sys_color_light_on_error_container = 1807;

    public static final int m3_sys_color_light_on_primary = 1808;

    public static final int m3_sys_color_light_on_primary_container = 1809;

    public static final int m3_sys_color_light_on_secondary = 1810;

    public static final int m3_sys_color_light_on_secondary_container = 1811;

    public static final int m3_sys_color_light_on_surface = 1812;

    public static final int m3_sys_color_light_on_surface_variant = 1813;

    public static final int m3_sys_color_light_on_tertiary = 1814;

    public static final int m3_sys_color_light_on_tertiary_container = 1815;

    public static final int m3_sys_color_light_outline = 1816;

    public static final int m3_sys_color_light_outline_variant = 1817;

    public static final int m3_sys_color_light_primary = 1818;

    public static final int m3_sys_color_light_primary_container = 1819;

    public static final int m3_sys_color_light_secondary = 1820;

    public static final int m3_sys_color_light_secondary_container = 1821;

    public static final int m3_sys_color_light_surface = 1822;

    public static final int m3_sys_color_light_surface_bright = 1823;

    public static final int m3_sys_color_light_surface_container = 1824;

    public static final int m3_sys_color_light_surface_container_high = 1825;

    public static final int m3_sys_color_light_surface_container_highest = 1826;

    public static final int m3_sys_color_light_surface_container_low = 1827;

    public static final int m3_sys_color_light_surface_container_lowest = 1828;

    public static final int m3_sys_color_light_surface_dim = 1829;

    public static final int m3_sys_color_light_surface_variant = 1830;

    public static final int m3_sys_color_light_tertiary = 1831;

    public static final int m3_sys_color_light_tertiary_container = 1832;

    public static final int m3_sys_color_on_primary_fixed = 1833;

    public static final int m3_sys_color_on_primary_fixed_variant = 1834;

    public static final int m3_sys_color_on_secondary_fixed = 1835;

    public static final int m3_sys_color_on_secondary_fixed_variant = 1836;

    public static final int m3_sys_color_on_tertiary_fixed = 1837;

    public static final int m3_sys_color_on_tertiary_fixed_variant = 1838;

    public static final int m3_sys_color_primary_fixed = 1839;

    public static final int m3_sys_color_primary_fixed_dim = 1840;

    public static final int m3_sys_color_secondary_fixed = 1841;

    public static final int m3_sys_color_secondary_fixed_dim = 1842;

    public static final int m3_sys_color_tertiary_fixed = 1843;

    public static final int m3_sys_color_tertiary_fixed_dim = 1844;

    public static final int m3_tabs_icon_color = 1845;

    public static final int m3_tabs_icon_color_secondary = 1846;

    public static final int m3_tabs_ripple_color = 1847;

    public static final int m3_tabs_ripple_color_secondary = 1848;

    public static final int m3_tabs_text_color = 1849;

    public static final int m3_tabs_text_color_secondary = 1850;

    public static final int m3_text_button_background_color_selector = 1851;

    public static final int m3_text_button_foreground_color_selector = 1852;

    public static final int m3_text_button_ripple_color_selector = 1853;

    public static final int m3_textfield_filled_background_color = 1854;

    public static final int m3_textfield_indicator_text_color = 1855;

    public static final int m3_textfield_input_text_color = 1856;

    public static final int m3_textfield_label_color = 1857;

    public static final int m3_textfield_stroke_color = 1858;

    public static final int m3_timepicker_button_background_color = 1859;

    public static final int m3_timepicker_button_ripple_color = 1860;

    public static final int m3_timepicker_button_text_color = 1861;

    public static final int m3_timepicker_clock_text_color = 1862;

    public static final int m3_timepicker_display_background_color = 1863;

    public static final int m3_timepicker_display_ripple_color = 1864;

    public static final int m3_timepicker_display_text_color = 1865;

    public static final int m3_timepicker_secondary_text_button_ripple_color = 1866;

    public static final int m3_timepicker_secondary_text_button_text_color = 1867;

    public static final int m3_timepicker_time_input_stroke_color = 1868;

    /**
     * 1869 ends this run, and magenta at 1870 carries on from it. Together the two runs cover 1730
     * through 2075 with no gap or repeat: 2075 - 1730 + 1 = 346 ids.
     */
    public static final int m3_tonal_button_ripple_color_selector = 1869;
  }
}
