package com.baidu.zhaopin.modules.privacy.model;

/**
 * A privacy switch row: a title, a line of explanation and whether the switch is on.
 */
public class SwitchItem {

    /**
     * The resume field the switch saves (ResumeViewModel.updateField code: 40 see, 42 isAus,
     * 43 deliver).
     */
    public final int field;
    public final int titleTextRes;
    /**
     * Given the *_desc string, the explanation line.
     */
    public final int countTextRes;
    /**
     * Not final: SwitchAdapter sets it on each user toggle and compares against it to drop
     * repeated changes.
     */
    public boolean checked;

    public SwitchItem(int field, int titleTextRes, int countTextRes, boolean checked) {
        this.field = field;
        this.titleTextRes = titleTextRes;
        this.countTextRes = countTextRes;
        this.checked = checked;
    }
}
