// Stand-in for the maker's SDK result com.garvera.webservice.resultModel.AppReviewPrevModel.
package com.garvera.webservice.resultModel;

public class AppReviewPrevModel {
    /** 1 while the app is under store review, 0 otherwise. */
    private final int reviewStatus;

    public AppReviewPrevModel(int reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public int getReviewStatus() {
        return reviewStatus;
    }
}
