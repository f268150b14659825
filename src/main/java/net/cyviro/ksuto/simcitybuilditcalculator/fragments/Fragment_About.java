package net.cyviro.ksuto.simcitybuilditcalculator.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.cyviro.ksuto.simcitybuilditcalculator.R;

/**
 * About screen, added over the items by MainActivity's About menu option
 */
public class Fragment_About extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_about, container, false);
    }
}
