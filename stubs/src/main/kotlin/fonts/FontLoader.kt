// Stand-in for Compose UI's Android font loader under a renamed name of the decompiled code: no fonts are loaded (nothing is drawn).
package fonts

class FontLoader(val mode: Int)
