/*
 * Declares only an empty constructor, so all behaviour comes from PytagorovaParent.
 */
package com.quadarix.pytagorovaveta.hlavne_menu_radio_buttons;

import com.quadarix.pytagorovaveta.fraction_main.PytagorovaParent;

public class VyberMoznost extends PytagorovaParent {


    public VyberMoznost() {

    }

}
