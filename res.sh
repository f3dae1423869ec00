#!/bin/sh
# Run by Maven (pom.xml): unpacks the copied AARs, puts their classes on the class path, compiles
# src/main/res and theirs with Debian's aapt into R and a resource APK, and points Robolectric at them.
set -e
t=$PWD/target
mkdir -p $t/r $t/classes $t/test-classes/com/android/tools
res= pkgs=
for a in $t/aar/*.aar; do
    d=${a%.aar}
    rm -rf $d && unzip -qo $a -d $d
    [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d $t/classes
    [ -d $d/res ] || continue
    # Debian's aapt rejects <id name="..."/>, which some AARs' values.xml hold.
    [ ! -f $d/res/values/values.xml ] || sed -i 's/<id name=/<item type="id" name=/g' $d/res/values/values.xml
    res="$res -S $d/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -S src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${pkgs#:} -J $t/r -F $t/res.apk
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' $t/res.apk $PWD/src/main/AndroidManifest.xml \
    > $t/test-classes/com/android/tools/test_config.properties
