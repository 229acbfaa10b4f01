/*
 * Adds a fragment into the container view with the given id, using one transaction that is
 * committed straight away.
 */
package com.selrotro.selrotro.utils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public  class ActivityUtils {
    
    public  static void addFragmentToActivity ( @NonNull FragmentManager fragmentManager, @NonNull Fragment fragment, int frameId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(frameId,fragment);
        // commit schedules the transaction on the manager rather than running it at once.
        transaction.commit();
    }
    
}
