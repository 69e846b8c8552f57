/*
 * Holds every backend endpoint as a public static string that stays null until setBase runs, so
 * setBase must be called before any URL is read. setBase derives the upload root, then uses
 * reflection to give each public field whose name ends in Url the base followed by that field's
 * own name.
 */
package app.config;

import java.lang.reflect.Field;

/**
 * Every backend URL. All of them hang off one base URL, the setting api_base
 * (res/values/settings.xml): an endpoint's path is its field's name, and uploaded files are
 * served under uploadBase.
 */
public class ApiUrls {
    public static String uploadBase;
    public static String addCardUrl, bankAccountListUrl, cashCardListUrl, cashDetailUrl,
            cashListUrl, cashSubmitUrl, cashVerifyUrl, chatTokenUrl, chatUserInfoUrl,
            coachCourseAddUrl, coachCourseEditUrl, coachCourseIndexUrl, coachIndexUrl,
            coachStarsIndexUrl, coachStudentDetailsUrl, coachStudentIndexUrl,
            coachStudentStarsAddUrl, coachStudentStarsIndexUrl, drivingAddCourseUrl,
            drivingClassIndexUrl, drivingCoachAddUrl, drivingCoachDelUrl,
            drivingCoachDetailUrl, drivingCoachEditUrl, drivingCoachIndexUrl,
            drivingCourseDelUrl, drivingDelUrl, drivingDetailUrl, drivingEditUrl,
            drivingMoneyManagementUrl, drivingMoneyWithdrawUrl, drivingNoticeAddUrl,
            drivingStudentIndexUrl, drivingStudentManagementUrl, incomeListUrl, loginUrl,
            phoneVerifyCodeUrl, resetPwdUrl, sendCodeUrl, tokenUrl;

    public static void setBase(String base) {
        uploadBase = base + "upload/";
        // getFields returns only public fields, so a new endpoint must be public and end in Url to
        // be filled. uploadBase does not match. For example, base "b/" gives loginUrl the value
        // "b/loginUrl".
        for (Field field : ApiUrls.class.getFields()) {
            if (field.getName().endsWith("Url")) {
                try {
                    // The target is null because the fields are static.
                    field.set(null, base + field.getName());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
