package forecast;

import java.util.ArrayList;
import java.util.List;

import model.TextInfo;

/**
 * The head of a DWML document: the product element's attributes, the text elements inside
 * product (title, field, category, creation-date) and those inside source (more-information,
 * production-center, disclaimer, credit, credit-logo, feedback).
 */
public final class ForecastStore {
    public final List attributes = new ArrayList();
    public final List productInfo = new ArrayList();
    public final List sourceInfo = new ArrayList();

    /** Creates the text element for tag and files it under product or under source. */
    public final TextInfo createInfo(String tag, boolean inProduct) {
        TextInfo info = new TextInfo(tag);
        (inProduct ? productInfo : sourceInfo).add(info);
        return info;
    }
}
