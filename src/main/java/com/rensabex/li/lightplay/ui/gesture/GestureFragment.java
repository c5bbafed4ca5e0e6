package com.rensabex.li.lightplay.ui.gesture;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensabex.li.lightplay.databinding.FragmentGestureBinding;
import com.rensabex.li.lightplay.ui.base.BaseFragment;
import com.rensabex.li.lightplay.ui.custom.sensor.MotionSensorManager;
import com.rensabex.li.lightplay.ui.custom.sensor.TiltDirectionDetector;
import com.rensabex.li.lightplay.ui.waiting_room.WaitingRoomFragment;

import javax.inject.Inject;

public class GestureFragment extends BaseFragment implements TiltDirectionDetector.TiltDirectionListener {

    private FragmentGestureBinding fragmentGestureBinding;

    @Inject
    public GestureFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        fragmentGestureBinding = FragmentGestureBinding.inflate(inflater, container, false);
        // The manager gets the activity before detection starts, and tilt callbacks are delivered
        // to this fragment.
        MotionSensorManager.getInstance().init(getActivity());
        MotionSensorManager.getInstance().startTiltDirectionDetection(this);
        return fragmentGestureBinding.getRoot();
    }


    @Override
    public void onFragmentDisplay() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts again what onPause stopped; a running detection is replaced.
        MotionSensorManager.getInstance().startTiltDirectionDetection(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MotionSensorManager.getInstance().stopTiltDirectionDetection();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onPause only stops tilt detection; the manager itself is stopped here.
        MotionSensorManager.getInstance().stop();
    }

    @Override
    public void onTiltInAxisY(int leftOrRight, float value) {
        // Worked example: value 0 gives 93; value -1.5708 gives 98; value -3.14159 gives 103. Any
        // positive value gives less than 93 and is rejected, so only zero or negative tilts select
        // a show.
        int max = 103; //maximum show id
        int min = 93; //minimum show id

        // Maps the tilt angle (radians) onto a show id
        int showId = (int) (min + -(max - min)*(value/3.14159));

         if( ((showId>=min)&&(showId<=max)) )
            {
                Log.e("id value" , "" + showId);
                // This assumes the parent is a WaitingRoomFragment. Any other parent fails the
                // cast, and having no parent throws.
                ((WaitingRoomFragment) getParentFragment()).onTiltShowSelected(showId);
            }
    }
}
