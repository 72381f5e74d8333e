/*
 * Maps Android layout resource ids and view tags to the binding classes that go with them, under
 * the data-binding library's DataBinderMapper contract. A static SparseIntArray turns each
 * R.layout id into a dense internal id from 1 to 68. getDataBinder reads the root view's tag,
 * picks one of two switch helpers by the block of 50 the internal id falls in, and that helper
 * builds the matching binding only if the tag string matches exactly. getLayoutId goes the other
 * way, from a tag string back to the R.layout id, and convertBrIdToString reads a small
 * int-to-name table. All tables are static and filled during class initialisation, and
 * collectDependencies returns two further mappers.
 */
package com.lanvatec.assistant;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvatec.assistant.databinding.ActivityMainBindingImpl;
import com.lanvatec.assistant.databinding.ActivityWebBindingImpl;
import com.lanvatec.assistant.databinding.ActivityWelcomeBindingImpl;
import com.lanvatec.assistant.databinding.AdapterBitmapBindingImpl;
import com.lanvatec.assistant.databinding.AdapterChatAiBindingImpl;
import com.lanvatec.assistant.databinding.AdapterChatTopBindingImpl;
import com.lanvatec.assistant.databinding.AdapterChatUserBindingImpl;
import com.lanvatec.assistant.databinding.AdapterDocumentBindingImpl;
import com.lanvatec.assistant.databinding.AdapterImageSortBindingImpl;
import com.lanvatec.assistant.databinding.AdapterLabelBindingImpl;
import com.lanvatec.assistant.databinding.AdapterMarqueeBindingImpl;
import com.lanvatec.assistant.databinding.AdapterMineBindingImpl;
import com.lanvatec.assistant.databinding.AdapterOutlineTreeBindingImpl;
import com.lanvatec.assistant.databinding.AdapterPaymethodBindingImpl;
import com.lanvatec.assistant.databinding.AdapterPermissionBindingImpl;
import com.lanvatec.assistant.databinding.AdapterRecordsOutlineBindingImpl;
import com.lanvatec.assistant.databinding.AdapterRecordsPptBindingImpl;
import com.lanvatec.assistant.databinding.AdapterRecordsRewriteBindingImpl;
import com.lanvatec.assistant.databinding.AdapterRecordsScanBindingImpl;
import com.lanvatec.assistant.databinding.AdapterRecordsWritingBindingImpl;
import com.lanvatec.assistant.databinding.AdapterSelectBindingImpl;
import com.lanvatec.assistant.databinding.AdapterTempBindingImpl;
import com.lanvatec.assistant.databinding.AdapterTempWithTitleBindingImpl;
import com.lanvatec.assistant.databinding.AdapterToolBindingImpl;
import com.lanvatec.assistant.databinding.AdapterVipComboBindingImpl;
import com.lanvatec.assistant.databinding.CustomToolbarBindingImpl;
import com.lanvatec.assistant.databinding.DialogAgreeBindingImpl;
import com.lanvatec.assistant.databinding.DialogCreatePptBindingImpl;
import com.lanvatec.assistant.databinding.DialogCustomBindingImpl;
import com.lanvatec.assistant.databinding.DialogCustomEditBindingImpl;
import com.lanvatec.assistant.databinding.DialogEditBindingImpl;
import com.lanvatec.assistant.databinding.DialogLoginAgreeBindingImpl;
import com.lanvatec.assistant.databinding.DialogNumberEditBindingImpl;
import com.lanvatec.assistant.databinding.DialogPermissionBindingImpl;
import com.lanvatec.assistant.databinding.DialogSpeechEditBindingImpl;
import com.lanvatec.assistant.databinding.DialogTempPreviewDocBindingImpl;
import com.lanvatec.assistant.databinding.DialogTempPreviewUseBindingImpl;
import com.lanvatec.assistant.databinding.FragmentAboutUsBindingImpl;
import com.lanvatec.assistant.databinding.FragmentAiChatBindingImpl;
import com.lanvatec.assistant.databinding.FragmentAiDocumentResultBindingImpl;
import com.lanvatec.assistant.databinding.FragmentAiFormBindingImpl;
import com.lanvatec.assistant.databinding.FragmentAiFormRecordsBindingImpl;
import com.lanvatec.assistant.databinding.FragmentAiWritingResultBindingImpl;
import com.lanvatec.assistant.databinding.FragmentCreateResultBindingImpl;
import com.lanvatec.assistant.databinding.FragmentCustomerBindingImpl;
import com.lanvatec.assistant.databinding.FragmentDocumentCreateBindingImpl;
import com.lanvatec.assistant.databinding.FragmentDocumentListBindingImpl;
import com.lanvatec.assistant.databinding.FragmentDocumentScanBindingImpl;
import com.lanvatec.assistant.databinding.FragmentDocumentScanResultBindingImpl;
import com.lanvatec.assistant.databinding.FragmentHomeBindingImpl;
import com.lanvatec.assistant.databinding.FragmentImageCropBindingImpl;
import com.lanvatec.assistant.databinding.FragmentImageSortBindingImpl;
import com.lanvatec.assistant.databinding.FragmentLoginNewBindingImpl;
import com.lanvatec.assistant.databinding.FragmentLogoutBindingImpl;
import com.lanvatec.assistant.databinding.FragmentMineBindingImpl;
import com.lanvatec.assistant.databinding.FragmentOutlineBindingImpl;
import com.lanvatec.assistant.databinding.FragmentRecordsBindingImpl;
import com.lanvatec.assistant.databinding.FragmentReportBindingImpl;
import com.lanvatec.assistant.databinding.FragmentTempBindingImpl;
import com.lanvatec.assistant.databinding.FragmentTempPreviewBindingImpl;
import com.lanvatec.assistant.databinding.FragmentTempPreviewDocumentBindingImpl;
import com.lanvatec.assistant.databinding.FragmentTempSelectBindingImpl;
import com.lanvatec.assistant.databinding.FragmentToolBindingImpl;
import com.lanvatec.assistant.databinding.FragmentVipBindingImpl;
import com.lanvatec.assistant.databinding.LayoutUploadBindingImpl;
import com.lanvatec.assistant.databinding.LayoutUploadFormBindingImpl;
import com.lanvatec.assistant.databinding.PopAppConfigBindingImpl;
import com.lanvatec.assistant.databinding.PopOperateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every table it reads is static and filled during class initialisation,
 * so all instances behave the same and creating one costs nothing beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {


    /**
     * Internal ids are dense, unique and start at 1 rather than 0, because SparseIntArray.get
     * returns 0 for a key it does not hold; getDataBinder treats 0 as a miss, so a layout given
     * internal id 0 could never be told apart from an unknown one.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;

    private static final int LAYOUT_ACTIVITYWEB = 2;

    private static final int LAYOUT_ACTIVITYWELCOME = 3;

    /**
     * Ids 4 to 25 are the layouts whose resource names begin with adapter_; the lookups in this
     * class depend only on each id being unique and on which block of 50 it falls in, not on this
     * grouping.
     */
    private static final int LAYOUT_ADAPTERBITMAP = 4;

    private static final int LAYOUT_ADAPTERCHATAI = 5;

    private static final int LAYOUT_ADAPTERCHATTOP = 6;

    private static final int LAYOUT_ADAPTERCHATUSER = 7;

    private static final int LAYOUT_ADAPTERDOCUMENT = 8;

    private static final int LAYOUT_ADAPTERIMAGESORT = 9;

    private static final int LAYOUT_ADAPTERLABEL = 10;

    private static final int LAYOUT_ADAPTERMARQUEE = 11;

    private static final int LAYOUT_ADAPTERMINE = 12;

    private static final int LAYOUT_ADAPTEROUTLINETREE = 13;

    private static final int LAYOUT_ADAPTERPAYMETHOD = 14;

    private static final int LAYOUT_ADAPTERPERMISSION = 15;

    private static final int LAYOUT_ADAPTERRECORDSOUTLINE = 16;

    private static final int LAYOUT_ADAPTERRECORDSPPT = 17;

    private static final int LAYOUT_ADAPTERRECORDSREWRITE = 18;

    private static final int LAYOUT_ADAPTERRECORDSSCAN = 19;

    private static final int LAYOUT_ADAPTERRECORDSWRITING = 20;

    private static final int LAYOUT_ADAPTERSELECT = 21;

    private static final int LAYOUT_ADAPTERTEMP = 22;

    private static final int LAYOUT_ADAPTERTEMPWITHTITLE = 23;

    private static final int LAYOUT_ADAPTERTOOL = 24;

    private static final int LAYOUT_ADAPTERVIPCOMBO = 25;

    /**
     * Value 26 is the single custom_toolbar layout, sitting between the adapter run and the dialog
     * run of ids 27 to 37.
     */
    private static final int LAYOUT_CUSTOMTOOLBAR = 26;

    private static final int LAYOUT_DIALOGAGREE = 27;

    private static final int LAYOUT_DIALOGCREATEPPT = 28;

    private static final int LAYOUT_DIALOGCUSTOM = 29;

    private static final int LAYOUT_DIALOGCUSTOMEDIT = 30;

    private static final int LAYOUT_DIALOGEDIT = 31;

    private static final int LAYOUT_DIALOGLOGINAGREE = 32;

    private static final int LAYOUT_DIALOGNUMBEREDIT = 33;

    private static final int LAYOUT_DIALOGPERMISSION = 34;

    private static final int LAYOUT_DIALOGSPEECHEDIT = 35;

    private static final int LAYOUT_DIALOGTEMPPREVIEWDOC = 36;

    private static final int LAYOUT_DIALOGTEMPPREVIEWUSE = 37;

    /**
     * Ids 38 to 64 are the fragment_ layouts; this run crosses the block boundary, so
     * fragment_home at 50 is built by the first helper and fragment_image_crop at 51 by the
     * second.
     */
    private static final int LAYOUT_FRAGMENTABOUTUS = 38;

    private static final int LAYOUT_FRAGMENTAICHAT = 39;

    private static final int LAYOUT_FRAGMENTAIDOCUMENTRESULT = 40;

    private static final int LAYOUT_FRAGMENTAIFORM = 41;

    private static final int LAYOUT_FRAGMENTAIFORMRECORDS = 42;

    private static final int LAYOUT_FRAGMENTAIWRITINGRESULT = 43;

    private static final int LAYOUT_FRAGMENTCREATERESULT = 44;

    private static final int LAYOUT_FRAGMENTCUSTOMER = 45;

    private static final int LAYOUT_FRAGMENTDOCUMENTCREATE = 46;

    private static final int LAYOUT_FRAGMENTDOCUMENTLIST = 47;

    private static final int LAYOUT_FRAGMENTDOCUMENTSCAN = 48;

    private static final int LAYOUT_FRAGMENTDOCUMENTSCANRESULT = 49;

    /**
     * 50 is the last id of the first block: (50 - 1) / 50 = 0, so this layout is handled by
     * internalGetViewDataBinding0.
     */
    private static final int LAYOUT_FRAGMENTHOME = 50;

    /**
     * 51 opens the second block: (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1;
     * renumbering a layout across this boundary means moving its case to the other helper too, or
     * getDataBinder will route it to a helper with no case for it and return null.
     */
    private static final int LAYOUT_FRAGMENTIMAGECROP = 51;

    private static final int LAYOUT_FRAGMENTIMAGESORT = 52;

    private static final int LAYOUT_FRAGMENTLOGINNEW = 53;

    private static final int LAYOUT_FRAGMENTLOGOUT = 54;

    private static final int LAYOUT_FRAGMENTMINE = 55;

    private static final int LAYOUT_FRAGMENTOUTLINE = 56;

    private static final int LAYOUT_FRAGMENTRECORDS = 57;

    private static final int LAYOUT_FRAGMENTREPORT = 58;

    private static final int LAYOUT_FRAGMENTTEMP = 59;

    private static final int LAYOUT_FRAGMENTTEMPPREVIEW = 60;

    private static final int LAYOUT_FRAGMENTTEMPPREVIEWDOCUMENT = 61;

    private static final int LAYOUT_FRAGMENTTEMPSELECT = 62;

    private static final int LAYOUT_FRAGMENTTOOL = 63;

    private static final int LAYOUT_FRAGMENTVIP = 64;

    /**
     * Ids 65 and 66 are the two layout_upload layouts, followed by the two pop_ layouts at 67 and
     * 68.
     */
    private static final int LAYOUT_LAYOUTUPLOAD = 65;

    private static final int LAYOUT_LAYOUTUPLOADFORM = 66;

    private static final int LAYOUT_POPAPPCONFIG = 67;

    /**
     * 68 is the highest internal id and matches the initial capacity given to
     * INTERNAL_LAYOUT_ID_LOOKUP and the tag map; ids up to 100 still fall in the two existing
     * blocks, whereas 101 would give method index 2, which getDataBinder has no case for and
     * answers with null.
     */
    private static final int LAYOUT_POPOPERATE = 68;

    /**
     * Keyed by the app's R.layout resource id and valued by the internal ids above; sized for 68
     * entries so the static block fills it without growing. A resource id never put here reads
     * back as 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

    static {
        // Runs once when the class is initialised, before any method can be called, so every
        // lookup sees the full table; a layout left out of these puts is treated as unknown by
        // both getDataBinder overloads even if a helper has a case for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bitmap, LAYOUT_ADAPTERBITMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_chat_ai, LAYOUT_ADAPTERCHATAI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_chat_top, LAYOUT_ADAPTERCHATTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_chat_user, LAYOUT_ADAPTERCHATUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_document, LAYOUT_ADAPTERDOCUMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_image_sort, LAYOUT_ADAPTERIMAGESORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_label, LAYOUT_ADAPTERLABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_marquee, LAYOUT_ADAPTERMARQUEE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mine, LAYOUT_ADAPTERMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_outline_tree, LAYOUT_ADAPTEROUTLINETREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_paymethod, LAYOUT_ADAPTERPAYMETHOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_permission, LAYOUT_ADAPTERPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_records_outline, LAYOUT_ADAPTERRECORDSOUTLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_records_ppt, LAYOUT_ADAPTERRECORDSPPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_records_rewrite, LAYOUT_ADAPTERRECORDSREWRITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_records_scan, LAYOUT_ADAPTERRECORDSSCAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_records_writing, LAYOUT_ADAPTERRECORDSWRITING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_select, LAYOUT_ADAPTERSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_temp, LAYOUT_ADAPTERTEMP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_temp_with_title, LAYOUT_ADAPTERTEMPWITHTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tool, LAYOUT_ADAPTERTOOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_vip_combo, LAYOUT_ADAPTERVIPCOMBO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar, LAYOUT_CUSTOMTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agree, LAYOUT_DIALOGAGREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_ppt, LAYOUT_DIALOGCREATEPPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom, LAYOUT_DIALOGCUSTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_edit, LAYOUT_DIALOGCUSTOMEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit, LAYOUT_DIALOGEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_agree, LAYOUT_DIALOGLOGINAGREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_number_edit, LAYOUT_DIALOGNUMBEREDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_speech_edit, LAYOUT_DIALOGSPEECHEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_temp_preview_doc, LAYOUT_DIALOGTEMPPREVIEWDOC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_temp_preview_use, LAYOUT_DIALOGTEMPPREVIEWUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_chat, LAYOUT_FRAGMENTAICHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_document_result, LAYOUT_FRAGMENTAIDOCUMENTRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_form, LAYOUT_FRAGMENTAIFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_form_records, LAYOUT_FRAGMENTAIFORMRECORDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_writing_result, LAYOUT_FRAGMENTAIWRITINGRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_result, LAYOUT_FRAGMENTCREATERESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer, LAYOUT_FRAGMENTCUSTOMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_create, LAYOUT_FRAGMENTDOCUMENTCREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_list, LAYOUT_FRAGMENTDOCUMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_scan, LAYOUT_FRAGMENTDOCUMENTSCAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_scan_result, LAYOUT_FRAGMENTDOCUMENTSCANRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_crop, LAYOUT_FRAGMENTIMAGECROP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_sort, LAYOUT_FRAGMENTIMAGESORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_new, LAYOUT_FRAGMENTLOGINNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logout, LAYOUT_FRAGMENTLOGOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outline, LAYOUT_FRAGMENTOUTLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_records, LAYOUT_FRAGMENTRECORDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_temp, LAYOUT_FRAGMENTTEMP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_temp_preview, LAYOUT_FRAGMENTTEMPPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_temp_preview_document, LAYOUT_FRAGMENTTEMPPREVIEWDOCUMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_temp_select, LAYOUT_FRAGMENTTEMPSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool, LAYOUT_FRAGMENTTOOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upload, LAYOUT_LAYOUTUPLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upload_form, LAYOUT_LAYOUTUPLOADFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_app_config, LAYOUT_POPAPPCONFIG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_operate, LAYOUT_POPOPERATE);
    }

    /**
     * Builds the binding for internal ids 1 to 50. Each case compares the view's tag with the
     * exact string that layout is expected to carry and constructs the matching binding class from
     * the component and view; a mismatched tag throws, and an id with no case falls through to the
     * null at the end.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            // Example: R.layout.activity_main maps to internal id 1, getDataBinder sends 1 here,
            // and a root view tagged "layout/activity_main_0" gets a new ActivityMainBindingImpl;
            // any other tag, such as one naming a different layout, reaches the throw below.
            case  LAYOUT_ACTIVITYMAIN: {
                // Calling equals on the literal keeps the check null-safe: a null tag compares
                // false instead of throwing NullPointerException, although getDataBinder already
                // rejects a null tag before calling here.
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                // A known layout id with the wrong tag is an error rather than a miss: the
                // IllegalArgumentException carries the received tag so the offending view can be
                // traced, and no other case is tried.
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWEB: {
                if ("layout/activity_web_0".equals(tag)) {
                    return new ActivityWebBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWELCOME: {
                if ("layout/activity_welcome_0".equals(tag)) {
                    return new ActivityWelcomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERBITMAP: {
                if ("layout/adapter_bitmap_0".equals(tag)) {
                    return new AdapterBitmapBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_bitmap is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERCHATAI: {
                if ("layout/adapter_chat_ai_0".equals(tag)) {
                    return new AdapterChatAiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_chat_ai is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERCHATTOP: {
                if ("layout/adapter_chat_top_0".equals(tag)) {
                    return new AdapterChatTopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_chat_top is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERCHATUSER: {
                if ("layout/adapter_chat_user_0".equals(tag)) {
                    return new AdapterChatUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_chat_user is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERDOCUMENT: {
                if ("layout/adapter_document_0".equals(tag)) {
                    return new AdapterDocumentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_document is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERIMAGESORT: {
                if ("layout/adapter_image_sort_0".equals(tag)) {
                    return new AdapterImageSortBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_image_sort is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERLABEL: {
                if ("layout/adapter_label_0".equals(tag)) {
                    return new AdapterLabelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_label is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERMARQUEE: {
                if ("layout/adapter_marquee_0".equals(tag)) {
                    return new AdapterMarqueeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_marquee is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERMINE: {
                if ("layout/adapter_mine_0".equals(tag)) {
                    return new AdapterMineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_mine is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTEROUTLINETREE: {
                if ("layout/adapter_outline_tree_0".equals(tag)) {
                    return new AdapterOutlineTreeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_outline_tree is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERPAYMETHOD: {
                if ("layout/adapter_paymethod_0".equals(tag)) {
                    return new AdapterPaymethodBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_paymethod is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERPERMISSION: {
                if ("layout/adapter_permission_0".equals(tag)) {
                    return new AdapterPermissionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_permission is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERRECORDSOUTLINE: {
                if ("layout/adapter_records_outline_0".equals(tag)) {
                    return new AdapterRecordsOutlineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_records_outline is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERRECORDSPPT: {
                if ("layout/adapter_records_ppt_0".equals(tag)) {
                    return new AdapterRecordsPptBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_records_ppt is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERRECORDSREWRITE: {
                if ("layout/adapter_records_rewrite_0".equals(tag)) {
                    return new AdapterRecordsRewriteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_records_rewrite is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERRECORDSSCAN: {
                if ("layout/adapter_records_scan_0".equals(tag)) {
                    return new AdapterRecordsScanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_records_scan is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERRECORDSWRITING: {
                if ("layout/adapter_records_writing_0".equals(tag)) {
                    return new AdapterRecordsWritingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_records_writing is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERSELECT: {
                if ("layout/adapter_select_0".equals(tag)) {
                    return new AdapterSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_select is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERTEMP: {
                if ("layout/adapter_temp_0".equals(tag)) {
                    return new AdapterTempBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_temp is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERTEMPWITHTITLE: {
                if ("layout/adapter_temp_with_title_0".equals(tag)) {
                    return new AdapterTempWithTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_temp_with_title is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERTOOL: {
                if ("layout/adapter_tool_0".equals(tag)) {
                    return new AdapterToolBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_tool is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERVIPCOMBO: {
                if ("layout/adapter_vip_combo_0".equals(tag)) {
                    return new AdapterVipComboBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_vip_combo is invalid. Received: " + tag);
            }
            case  LAYOUT_CUSTOMTOOLBAR: {
                if ("layout/custom_toolbar_0".equals(tag)) {
                    return new CustomToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGAGREE: {
                if ("layout/dialog_agree_0".equals(tag)) {
                    return new DialogAgreeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_agree is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCREATEPPT: {
                if ("layout/dialog_create_ppt_0".equals(tag)) {
                    return new DialogCreatePptBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_create_ppt is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCUSTOM: {
                if ("layout/dialog_custom_0".equals(tag)) {
                    return new DialogCustomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_custom is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCUSTOMEDIT: {
                if ("layout/dialog_custom_edit_0".equals(tag)) {
                    return new DialogCustomEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_custom_edit is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGEDIT: {
                if ("layout/dialog_edit_0".equals(tag)) {
                    return new DialogEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_edit is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGLOGINAGREE: {
                if ("layout/dialog_login_agree_0".equals(tag)) {
                    return new DialogLoginAgreeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_login_agree is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGNUMBEREDIT: {
                if ("layout/dialog_number_edit_0".equals(tag)) {
                    return new DialogNumberEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_number_edit is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGPERMISSION: {
                if ("layout/dialog_permission_0".equals(tag)) {
                    return new DialogPermissionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSPEECHEDIT: {
                if ("layout/dialog_speech_edit_0".equals(tag)) {
                    return new DialogSpeechEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_speech_edit is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGTEMPPREVIEWDOC: {
                if ("layout/dialog_temp_preview_doc_0".equals(tag)) {
                    return new DialogTempPreviewDocBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_temp_preview_doc is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGTEMPPREVIEWUSE: {
                if ("layout/dialog_temp_preview_use_0".equals(tag)) {
                    return new DialogTempPreviewUseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_temp_preview_use is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTABOUTUS: {
                if ("layout/fragment_about_us_0".equals(tag)) {
                    return new FragmentAboutUsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTAICHAT: {
                if ("layout/fragment_ai_chat_0".equals(tag)) {
                    return new FragmentAiChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ai_chat is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTAIDOCUMENTRESULT: {
                if ("layout/fragment_ai_document_result_0".equals(tag)) {
                    return new FragmentAiDocumentResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ai_document_result is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTAIFORM: {
                if ("layout/fragment_ai_form_0".equals(tag)) {
                    return new FragmentAiFormBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ai_form is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTAIFORMRECORDS: {
                if ("layout/fragment_ai_form_records_0".equals(tag)) {
                    return new FragmentAiFormRecordsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ai_form_records is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTAIWRITINGRESULT: {
                if ("layout/fragment_ai_writing_result_0".equals(tag)) {
                    return new FragmentAiWritingResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ai_writing_result is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCREATERESULT: {
                if ("layout/fragment_create_result_0".equals(tag)) {
                    return new FragmentCreateResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_create_result is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCUSTOMER: {
                if ("layout/fragment_customer_0".equals(tag)) {
                    return new FragmentCustomerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_customer is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTDOCUMENTCREATE: {
                if ("layout/fragment_document_create_0".equals(tag)) {
                    return new FragmentDocumentCreateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_document_create is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTDOCUMENTLIST: {
                if ("layout/fragment_document_list_0".equals(tag)) {
                    return new FragmentDocumentListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_document_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTDOCUMENTSCAN: {
                if ("layout/fragment_document_scan_0".equals(tag)) {
                    return new FragmentDocumentScanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_document_scan is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTDOCUMENTSCANRESULT: {
                if ("layout/fragment_document_scan_result_0".equals(tag)) {
                    return new FragmentDocumentScanResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_document_scan_result is invalid. Received: " + tag);
            }
            // fragment_home, id 50, is the last case this helper holds; the next fragment layout's
            // case lives in internalGetViewDataBinding1.
            case  LAYOUT_FRAGMENTHOME: {
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
        }
        // Reached only for an internal id without a case in this switch; through getDataBinder
        // that does not occur, since each id from 1 to 50 has a case above.
        return null;
    }

    /**
     * Same pattern as internalGetViewDataBinding0 for internal ids 51 to 68, the second block of
     * 50; getDataBinder calls it only when (id - 1) / 50 equals 1.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            // First case of this block: R.layout.fragment_image_crop maps to 51, and (51 - 1) / 50
            // = 1 is what routes it here rather than to the first helper.
            case  LAYOUT_FRAGMENTIMAGECROP: {
                if ("layout/fragment_image_crop_0".equals(tag)) {
                    return new FragmentImageCropBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_image_crop is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTIMAGESORT: {
                if ("layout/fragment_image_sort_0".equals(tag)) {
                    return new FragmentImageSortBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_image_sort is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTLOGINNEW: {
                if ("layout/fragment_login_new_0".equals(tag)) {
                    return new FragmentLoginNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login_new is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTLOGOUT: {
                if ("layout/fragment_logout_0".equals(tag)) {
                    return new FragmentLogoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_logout is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMINE: {
                if ("layout/fragment_mine_0".equals(tag)) {
                    return new FragmentMineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTOUTLINE: {
                if ("layout/fragment_outline_0".equals(tag)) {
                    return new FragmentOutlineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_outline is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTRECORDS: {
                if ("layout/fragment_records_0".equals(tag)) {
                    return new FragmentRecordsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_records is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTREPORT: {
                if ("layout/fragment_report_0".equals(tag)) {
                    return new FragmentReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTEMP: {
                if ("layout/fragment_temp_0".equals(tag)) {
                    return new FragmentTempBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_temp is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTEMPPREVIEW: {
                if ("layout/fragment_temp_preview_0".equals(tag)) {
                    return new FragmentTempPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_temp_preview is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTEMPPREVIEWDOCUMENT: {
                if ("layout/fragment_temp_preview_document_0".equals(tag)) {
                    return new FragmentTempPreviewDocumentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_temp_preview_document is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTEMPSELECT: {
                if ("layout/fragment_temp_select_0".equals(tag)) {
                    return new FragmentTempSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_temp_select is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTOOL: {
                if ("layout/fragment_tool_0".equals(tag)) {
                    return new FragmentToolBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tool is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTVIP: {
                if ("layout/fragment_vip_0".equals(tag)) {
                    return new FragmentVipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
            }
            // layout_upload and layout_upload_form carry separate tags and equals is an exact
            // comparison, so a view tagged for one cannot be bound as the other even though their
            // names share a prefix.
            case  LAYOUT_LAYOUTUPLOAD: {
                if ("layout/layout_upload_0".equals(tag)) {
                    return new LayoutUploadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_upload is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTUPLOADFORM: {
                if ("layout/layout_upload_form_0".equals(tag)) {
                    return new LayoutUploadFormBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_upload_form is invalid. Received: " + tag);
            }
            case  LAYOUT_POPAPPCONFIG: {
                if ("layout/pop_app_config_0".equals(tag)) {
                    return new PopAppConfigBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_app_config is invalid. Received: " + tag);
            }
            // The last case, internal id 68; a layout numbered 69 would need a put in the static
            // block, a case in a helper and an entry in InnerLayoutIdLookup, or one of these three
            // lookups would not know it.
            case  LAYOUT_POPOPERATE: {
                if ("layout/pop_operate_0".equals(tag)) {
                    return new PopOperateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_operate is invalid. Received: " + tag);
            }
        }
        // Returned for any internal id this switch has no case for, such as an id from 1 to 50
        // passed here directly.
        return null;
    }

    /**
     * Resolves a single root view to its binding: layout id to internal id, then a tag check, then
     * the helper for that id's block of 50. Returns null when the layout id is not in
     * INTERNAL_LAYOUT_ID_LOOKUP, throws RuntimeException when the view has no tag, and lets the
     * helper throw IllegalArgumentException when the tag does not match.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get yields 0 for a missing key, so a layout absent from the table, or a
        // layout id of 0 itself, comes back as 0 here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Since internal ids start at 1, this test alone separates the layouts listed in this
        // class from every other id; the negative branch skips the tag read entirely and falls
        // through to null.
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be listed, so views of unlisted
            // layouts are never required to carry one.
            final Object tag = view.getTag();
            // A tagless root view of a known layout cannot be matched to any binding, so it fails
            // here with a plain RuntimeException before reaching the helpers' tag comparison.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each helper covers a block of 50 internal ids, starting at 1
            int methodIndex = (localizedLayoutId - 1) / 50;
            // Example: internal id 68 gives (68 - 1) / 50 = 1 and goes to the second helper, while
            // id 1 gives 0 and goes to the first; with ids running from 1 to 68 these two indices
            // are the only ones that arise.
            switch(methodIndex) {
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for layout ids missing from the table and for any method index without a case
        // above.
        return null;
    }

    /**
     * Overload taking several root views for one layout. Null or empty input returns null at once;
     * for a known layout it still requires a tag on the first view and throws RuntimeException
     * without one, but it constructs no binding and returns null on every path that does not
     * throw.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked before indexing views[0], so neither a null array nor an empty one can throw
        // NullPointerException or ArrayIndexOutOfBoundsException below.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view overload: 0 means the layout is not listed in
        // INTERNAL_LAYOUT_ID_LOOKUP.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the remaining entries of the array are not
            // examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, so the result is null whether or not the
        // layout was known.
        return null;
    }

    /**
     * Maps a tag string of the form the helpers compare against back to its R.layout id through
     * InnerLayoutIdLookup. Returns 0 for null and for any string not in the map, matching the 0
     * that SparseIntArray gives for a miss.
     */
    @Override
    public int getLayoutId(String tag) {
        // Checked first, so a null tag returns 0 without touching InnerLayoutIdLookup, which is
        // therefore initialised only when a non-null tag is looked up.
        if (tag == null) {
            return 0;
        }
        // First access to InnerLayoutIdLookup.sKeys triggers that nested class's initialisation,
        // which builds the 68-entry map once; later calls reuse it.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The map stores Integer, so a miss returns null; testing for null before the implicit
        // unboxing to int avoids a NullPointerException and turns the miss into 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name registered for a small integer id in InnerBrLookup; ids 0 to 4 return the
     * five names there, and any other id returns null because SparseArray.get gives null for a
     * missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // No default is substituted, so callers receive null for unknown ids and must handle it
        // themselves.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns the two further mappers this one sits alongside, as new instances on each call in a
     * fresh, modifiable list; nothing in this class calls them itself.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two entries added, so the list never needs to grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // Base adapters mapper first, then the mapper from the core base package; ArrayList keeps
        // this insertion order for the caller.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.lanvatec.core.base.DataBinderMapperImpl());
        return result;
    }

    /**
     * Static table from small integer ids to names, read only by convertBrIdToString; as a nested
     * class it is initialised on first use, not when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * Sized for the five entries put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(5);

        static {
            // Keys run from 0 to 4 with no gaps, so each id in that range has a name and every id
            // outside it has none.
            sKeys.put(0, "_all");
            sKeys.put(1, "baseVM");
            sKeys.put(2, "isSelect");
            sKeys.put(3, "selected");
            sKeys.put(4, "text");
        }
    }

    /**
     * Reverse of the tag checks in the two helpers: each key is the exact tag string a helper
     * accepts and each value is that layout's R.layout id. Read only by getLayoutId.
     */
    private static class InnerLayoutIdLookup {
        /**
         * One slot of initial capacity is requested per layout, 68 in all.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(68);

        static {
            // Each string here must match, character for character, the literal its helper
            // compares against; if the two drift apart, getLayoutId returns 0 for a tag
            // getDataBinder accepts, or an id for a tag it rejects.
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_web_0", R.layout.activity_web);
            sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
            sKeys.put("layout/adapter_bitmap_0", R.layout.adapter_bitmap);
            sKeys.put("layout/adapter_chat_ai_0", R.layout.adapter_chat_ai);
            sKeys.put("layout/adapter_chat_top_0", R.layout.adapter_chat_top);
            sKeys.put("layout/adapter_chat_user_0", R.layout.adapter_chat_user);
            sKeys.put("layout/adapter_document_0", R.layout.adapter_document);
            sKeys.put("layout/adapter_image_sort_0", R.layout.adapter_image_sort);
            sKeys.put("layout/adapter_label_0", R.layout.adapter_label);
            sKeys.put("layout/adapter_marquee_0", R.layout.adapter_marquee);
            sKeys.put("layout/adapter_mine_0", R.layout.adapter_mine);
            sKeys.put("layout/adapter_outline_tree_0", R.layout.adapter_outline_tree);
            sKeys.put("layout/adapter_paymethod_0", R.layout.adapter_paymethod);
            sKeys.put("layout/adapter_permission_0", R.layout.adapter_permission);
            sKeys.put("layout/adapter_records_outline_0", R.layout.adapter_records_outline);
            sKeys.put("layout/adapter_records_ppt_0", R.layout.adapter_records_ppt);
            sKeys.put("layout/adapter_records_rewrite_0", R.layout.adapter_records_rewrite);
            sKeys.put("layout/adapter_records_scan_0", R.layout.adapter_records_scan);
            sKeys.put("layout/adapter_records_writing_0", R.layout.adapter_records_writing);
            sKeys.put("layout/adapter_select_0", R.layout.adapter_select);
            sKeys.put("layout/adapter_temp_0", R.layout.adapter_temp);
            sKeys.put("layout/adapter_temp_with_title_0", R.layout.adapter_temp_with_title);
            sKeys.put("layout/adapter_tool_0", R.layout.adapter_tool);
            sKeys.put("layout/adapter_vip_combo_0", R.layout.adapter_vip_combo);
            sKeys.put("layout/custom_toolbar_0", R.layout.custom_toolbar);
            sKeys.put("layout/dialog_agree_0", R.layout.dialog_agree);
            sKeys.put("layout/dialog_create_ppt_0", R.layout.dialog_create_ppt);
            sKeys.put("layout/dialog_custom_0", R.layout.dialog_custom);
            sKeys.put("layout/dialog_custom_edit_0", R.layout.dialog_custom_edit);
            sKeys.put("layout/dialog_edit_0", R.layout.dialog_edit);
            sKeys.put("layout/dialog_login_agree_0", R.layout.dialog_login_agree);
            sKeys.put("layout/dialog_number_edit_0", R.layout.dialog_number_edit);
            sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
            sKeys.put("layout/dialog_speech_edit_0", R.layout.dialog_speech_edit);
            sKeys.put("layout/dialog_temp_preview_doc_0", R.layout.dialog_temp_preview_doc);
            sKeys.put("layout/dialog_temp_preview_use_0", R.layout.dialog_temp_preview_use);
            sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
            sKeys.put("layout/fragment_ai_chat_0", R.layout.fragment_ai_chat);
            sKeys.put("layout/fragment_ai_document_result_0", R.layout.fragment_ai_document_result);
            sKeys.put("layout/fragment_ai_form_0", R.layout.fragment_ai_form);
            sKeys.put("layout/fragment_ai_form_records_0", R.layout.fragment_ai_form_records);
            sKeys.put("layout/fragment_ai_writing_result_0", R.layout.fragment_ai_writing_result);
            sKeys.put("layout/fragment_create_result_0", R.layout.fragment_create_result);
            sKeys.put("layout/fragment_customer_0", R.layout.fragment_customer);
            sKeys.put("layout/fragment_document_create_0", R.layout.fragment_document_create);
            sKeys.put("layout/fragment_document_list_0", R.layout.fragment_document_list);
            sKeys.put("layout/fragment_document_scan_0", R.layout.fragment_document_scan);
            sKeys.put("layout/fragment_document_scan_result_0", R.layout.fragment_document_scan_result);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_image_crop_0", R.layout.fragment_image_crop);
            sKeys.put("layout/fragment_image_sort_0", R.layout.fragment_image_sort);
            sKeys.put("layout/fragment_login_new_0", R.layout.fragment_login_new);
            sKeys.put("layout/fragment_logout_0", R.layout.fragment_logout);
            sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
            sKeys.put("layout/fragment_outline_0", R.layout.fragment_outline);
            sKeys.put("layout/fragment_records_0", R.layout.fragment_records);
            sKeys.put("layout/fragment_report_0", R.layout.fragment_report);
            sKeys.put("layout/fragment_temp_0", R.layout.fragment_temp);
            sKeys.put("layout/fragment_temp_preview_0", R.layout.fragment_temp_preview);
            sKeys.put("layout/fragment_temp_preview_document_0", R.layout.fragment_temp_preview_document);
            sKeys.put("layout/fragment_temp_select_0", R.layout.fragment_temp_select);
            sKeys.put("layout/fragment_tool_0", R.layout.fragment_tool);
            sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
            sKeys.put("layout/layout_upload_0", R.layout.layout_upload);
            sKeys.put("layout/layout_upload_form_0", R.layout.layout_upload_form);
            sKeys.put("layout/pop_app_config_0", R.layout.pop_app_config);
            // Last of the 68 entries, listed in the same order as the puts in the outer class's
            // static block.
            sKeys.put("layout/pop_operate_0", R.layout.pop_operate);
        }
    }
}
