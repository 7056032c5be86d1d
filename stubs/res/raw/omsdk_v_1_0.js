// Stand-in for the Open Measurement SDK script that the ad libraries bring.
