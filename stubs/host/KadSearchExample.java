/*
 * Example that plays the host's part (ADF's runtime and its pages, which are not part of this
 * project): it creates the module, adds one search criteria row per argument, runs the KAD search,
 * prints the ranked KADs and releases the module.
 */
package host;

import com.sytarex.searchapp.model.am.SytarexSearchAMImpl;

import java.util.ArrayList;
import java.util.List;

import oracle.jbo.Row;
import oracle.jbo.client.Configuration;
import oracle.jbo.server.ViewObjectImpl;

public final class KadSearchExample {
    private static final String USAGE = "usage: KadSearchExample DIMENSION[/AREA[/CHILD_AREA]]=WEIGHT ...";
    private static final String[] CRITERIA = {"DimensionId", "AreaId", "AreaChildId", "Weight"};

    private KadSearchExample() {
    }

    public static void main(String[] args) {
        List<Integer[]> criteria = new ArrayList<>();
        try {
            for (String arg : args) {
                String[] idsAndWeight = arg.split("=", -1);
                String[] ids = idsAndWeight[0].split("/", -1);
                if (idsAndWeight.length != 2 || ids.length > 3) {
                    throw new IllegalArgumentException(arg);
                }
                Integer[] row = new Integer[CRITERIA.length];
                for (int i = 0; i < ids.length; i++) {
                    row[i] = Integer.valueOf(ids[i]);
                }
                row[3] = Integer.valueOf(idsAndWeight[1]);
                criteria.add(row);
            }
        } catch (IllegalArgumentException e) {
            criteria.clear();
        }
        if (criteria.isEmpty()) {
            System.err.println(USAGE);
            System.exit(2);
        }
        SytarexSearchAMImpl am = (SytarexSearchAMImpl) Configuration.createRootApplicationModule(
            "com.sytarex.searchapp.model.am.SytarexSearchAM", "SytarexSearchAMLocal");
        try {
            for (Integer[] values : criteria) {
                am.insertKADTempRow();
                Row row = am.getKADDimensionsAreaTempVO1().getCurrentRow();
                for (int i = 0; i < CRITERIA.length; i++) {
                    row.setAttribute(CRITERIA[i], values[i]);
                }
            }
            am.searchAndRankKad((Integer) null);
            ViewObjectImpl results = am.getKadSearchTransVO1();
            while (results.hasNext()) {
                Row kad = results.next();
                System.out.println(kad.getAttribute("KadName") + " | " + kad.getAttribute("DomainName") + " | score "
                                   + kad.getAttribute("Score") + " | hits " + kad.getAttribute("HitCounter"));
            }
        } finally {
            Configuration.releaseRootApplicationModule(am, true);
        }
    }
}
