/*
 * Feeds OperationPermissionHelper successive operation lists and checks that its flags follow only
 * the latest: granting lists set them, an empty list clears them all, and null after a granting
 * list clears refund.
 */
package com.garnolor.hotelmanagement.common.account.userprefs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/** The shared permission flags follow the newest user's operations list. */
public class OperationPermissionHelperTest {

    @Test
    public void emptyListAfterAGrantingOneClearsEveryFlag() {
        OperationPermissionHelper helper = new OperationPermissionHelper();
        helper.updateOperations(new ArrayList<>(Arrays.asList("viewOrders", "refund")));
        // menuOrderManagement is expected to be on even though only viewOrders and refund were
        // passed.
        assertTrue(helper.viewOrders && helper.menuOrderManagement && helper.refund);

        helper.updateOperations(new ArrayList<>());
        assertFalse(helper.viewOrders || helper.menuOrderManagement || helper.refund);
        helper.updateOperations(new ArrayList<>(Arrays.asList("refund")));
        helper.updateOperations(null);
        assertFalse(helper.refund);
    }
}
