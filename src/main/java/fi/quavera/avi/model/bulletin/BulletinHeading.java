package fi.quavera.avi.model.bulletin;

import fi.quavera.avi.model.PartialOrCompleteTimeInstant;

import java.util.Optional;

public interface BulletinHeading {

    Type getType();

    DataTypeDesignatorT1 getDataTypeDesignatorT1ForTAC();

    DataTypeDesignatorT2 getDataTypeDesignatorT2();

    String getLocationIndicator();

    String getGeographicalDesignator();

    int getBulletinNumber();

    Optional<Integer> getAugmentationNumber();

    String getOriginalAugmentationIndicator();

    PartialOrCompleteTimeInstant getIssueTime();

    /**
     * Normal, or delayed (RRx), amended (AAx) or corrected (CCx) as the BBB indicator gives it.
     */
    enum Type {
        NORMAL, DELAYED, AMENDED, CORRECTED
    }
}
