// Stands in for renamed navigation route objects of a library, not in this tree.
package app.navigation

object FirstRoute
object SecondRoute
object ThirdRoute
object FourthRoute
object FifthRoute
object SixthRoute
object SeventhRoute
object EighthRoute
object NinthRoute
object TenthRoute
object EleventhRoute
object TwelfthRoute
object ThirteenthRoute
object FourteenthRoute
object FifteenthRoute
object SixteenthRoute
object SeventeenthRoute
object EighteenthRoute
object NineteenthRoute
object TwentiethRoute
object TwentyFirstRoute
