// Stands in for a renamed country table (wb.h_2) not in this tree: the set b that its caller reads, the codes of the countries whose addresses have a postal code.
package wb;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class h_2 {
    public static final Set b = new LinkedHashSet(Arrays.asList(
            "AD", "AF", "AI", "AL", "AM", "AR", "AS", "AT", "AU", "AX", "AZ", "BA", "BB", "BD", "BE", "BG", "BH", "BL", "BM", "BN",
            "BR", "BT", "BY", "CA", "CC", "CH", "CL", "CN", "CO", "CR", "CU", "CV", "CX", "CY", "CZ", "DE", "DK", "DO", "DZ", "EC",
            "EE", "EG", "EH", "ES", "ET", "FI", "FK", "FM", "FO", "FR", "GB", "GE", "GF", "GG", "GI", "GL", "GN", "GP", "GR", "GS",
            "GT", "GU", "GW", "HN", "HR", "HT", "HU", "ID", "IE", "IL", "IM", "IN", "IO", "IQ", "IR", "IS", "IT", "JE", "JO", "JP",
            "KE", "KG", "KH", "KR", "KW", "KY", "KZ", "LA", "LB", "LC", "LI", "LK", "LR", "LS", "LT", "LU", "LV", "MA", "MC", "MD",
            "ME", "MF", "MG", "MH", "MK", "MM", "MN", "MP", "MQ", "MT", "MU", "MV", "MX", "MY", "MZ", "NC", "NE", "NF", "NG", "NI",
            "NL", "NO", "NP", "NZ", "OM", "PA", "PE", "PF", "PG", "PH", "PK", "PL", "PM", "PN", "PR", "PS", "PT", "PW", "PY", "RE",
            "RO", "RS", "RU", "SA", "SD", "SE", "SG", "SH", "SI", "SJ", "SK", "SM", "SN", "SV", "SZ", "TC", "TH", "TJ", "TM", "TN",
            "TR", "TW", "TZ", "UA", "US", "UY", "UZ", "VA", "VC", "VE", "VG", "VI", "VN", "WF", "WS", "YT", "ZA", "ZM"));
}
