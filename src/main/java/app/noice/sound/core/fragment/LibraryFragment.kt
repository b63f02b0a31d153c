/*
 * An empty Fragment subclass; the tests expect it as the first screen.
 */
package app.noice.sound.core.fragment

import androidx.fragment.app.Fragment

class LibraryFragment : Fragment()
