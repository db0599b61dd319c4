package fi.quavera.avi.model.swx.amd82;

public interface AdvisoryNumber {

    /**
     * Calendar year.
     */
    int getYear();

    /**
     * Serial number of space weather advisories issued by the issuing center for that calendar year.
     */
    int getSerialNumber();

    /**
     * Returns this advisory number in its text form; the implementing class defines the exact
     * format.
     */
    String asAdvisoryNumber();
}
